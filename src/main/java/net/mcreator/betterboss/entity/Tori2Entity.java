/*
 * A GeckoLib-animated ranged mob whose goals first pick whoever hurt it, then the nearest player,
 * and whose every shot is handed to WwwwwwwwwEntity.shoot, which builds, aims and spawns the
 * projectile. Its texture name lives in synched entity data with the default "tori_2" and is read
 * back through getTexture. createAttributes builds an attribute set from the base mob values with
 * two overrides. The animatable cache is made once per entity and returned on every request.
 */
package net.mcreator.betterboss.entity;

import net.mcreator.betterboss.init.BetterBossModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class Tori2Entity extends Monster implements GeoEntity, RangedAttackMob {
	/**
	 * Accessor for a String entry in the synched entity data, registered under this class so every
	 * Tori2Entity carries one texture name.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(Tori2Entity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * Ignores the spawn packet's contents and builds the entity from the registered TORI_2 type in
	 * the given level.
	 */
	public Tori2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(BetterBossModEntities.TORI_2.get(), world);
	}

	public Tori2Entity(EntityType<Tori2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The entry has to be defined here, after super, with "tori_2" as its default, before
		// getTexture can read it.
		this.f_19804_.m_135372_(TEXTURE, "tori_2");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Speed modifier 1.25, one shot every 20 ticks, firing range 10 blocks; the goal calls
		// m_6504_ to fire.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// Priority 1 beats 2, so a mob that hurt it is chosen over the nearest player; the false
		// flag drops the must-see requirement.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	/**
	 * The float argument is ignored; every shot uses the fixed settings inside
	 * WwwwwwwwwEntity.shoot.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		WwwwwwwwwEntity.shoot(this, target);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the shared mob attribute set and overrides two values on it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}

	/**
	 * No animation controllers are registered, so GeckoLib has none to drive for this entity.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
