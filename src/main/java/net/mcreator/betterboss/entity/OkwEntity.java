/*
 * Hostile GeckoLib mob with 20 maximum health and a fixed "okw" texture name in synced entity
 * data. It has no target goals and registers no animation controllers, so its extra behavior comes
 * from two procedures: one run after the inherited death handling with this entity, and one run
 * after spawn setup with only the spawning world.
 */
package net.mcreator.betterboss.entity;

import net.mcreator.betterboss.init.BetterBossModEntities;
import net.mcreator.betterboss.procedures.OkwenteiteigaSiWangsitaShiProcedure;
import net.mcreator.betterboss.procedures.OkwenteiteigasuponsitaShiProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class OkwEntity extends Monster implements GeoEntity {
	/**
	 * Synced string entry read by getTexture; nothing in this class changes it after the "okw"
	 * default.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(OkwEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public OkwEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type comes from the OKW registry entry.
		this(BetterBossModEntities.OKW.get(), world);
	}

	public OkwEntity(EntityType<OkwEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(TEXTURE, "okw");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Receives only this entity, not the damage source that killed it.
		OkwenteiteigaSiWangsitaShiProcedure.execute(this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Gets the spawning world but not this entity; the inherited spawn data is returned
		// unchanged.
		OkwenteiteigasuponsitaShiProcedure.execute(world);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		return builder;
	}

	/**
	 * Empty, so the model stays unanimated.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
