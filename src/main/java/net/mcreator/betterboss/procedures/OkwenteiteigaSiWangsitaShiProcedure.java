/*
 * Calls m_146870_ on a given entity when m_5776_ on its m_9236_ returns false; a null entity
 * returns at once with no call.
 */
package net.mcreator.betterboss.procedures;

import net.minecraft.world.entity.Entity;

public class OkwenteiteigaSiWangsitaShiProcedure{	public static void execute(Entity entity){		if(entity==null)			return;		if(!entity.m_9236_().m_5776_())			entity.m_146870_();	}}
