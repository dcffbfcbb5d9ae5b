package net.mcreator.betterboss.init;

import net.mcreator.betterboss.entity.DoragonEntity;
import net.mcreator.betterboss.entity.DoragonickEntity;
import net.mcreator.betterboss.entity.KeneeeEntity;
import net.mcreator.betterboss.entity.KennzixyutumiiEntity;
import net.mcreator.betterboss.entity.OhhEntity;
import net.mcreator.betterboss.entity.OkwEntity;
import net.mcreator.betterboss.entity.Rex2Entity;
import net.mcreator.betterboss.entity.RongamEntity;
import net.mcreator.betterboss.entity.Tori1Entity;
import net.mcreator.betterboss.entity.Tori2Entity;
import net.mcreator.betterboss.entity.WwwwwwwwwEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BetterBossModEntities {
	/**
	 * Every entity type below goes into this one register. RegistryObject.get() on any of them
	 * fails until registration has run, which is why the event handlers, not static code, call
	 * get().
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "better_boss");
	/**
	 * Each builder gives a constructor, a mob category, a network tracking range, an update
	 * interval and a client factory, so the client builds the same class. Velocity updates are
	 * enabled for every type in this file.
	 */
	public static final RegistryObject<EntityType<RongamEntity>> RONGAM = register("rongam",
			EntityType.Builder.<RongamEntity>m_20704_(RongamEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RongamEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * OHH and the other three MISC types use an update interval of 1, against 3 for the mobs. They
	 * are drawn with ThrownItemRenderer and get no attributes below.
	 */
	public static final RegistryObject<EntityType<OhhEntity>> OHH = register("ohh",
			EntityType.Builder.<OhhEntity>m_20704_(OhhEntity::new, MobCategory.MISC).setCustomClientFactory(OhhEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<OkwEntity>> OKW = register("okw",
			EntityType.Builder.<OkwEntity>m_20704_(OkwEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OkwEntity::new).m_20699_(0.9f, 2f));
	/**
	 * REX_2 and DORAGON are the only types with a tracking range of 128, double the 64 used by
	 * most types here.
	 */
	public static final RegistryObject<EntityType<Rex2Entity>> REX_2 = register("rex_2",
			EntityType.Builder.<Rex2Entity>m_20704_(Rex2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(Rex2Entity::new).m_20719_()
					.m_20699_(0.6f, 3f));
	public static final RegistryObject<EntityType<DoragonEntity>> DORAGON = register("doragon",
			EntityType.Builder.<DoragonEntity>m_20704_(DoragonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(DoragonEntity::new)
					.m_20699_(0.6f, 2.5f));
	public static final RegistryObject<EntityType<KennzixyutumiiEntity>> KENNZIXYUTUMII = register("kennzixyutumii", EntityType.Builder.<KennzixyutumiiEntity>m_20704_(KennzixyutumiiEntity::new, MobCategory.MISC)
			.setCustomClientFactory(KennzixyutumiiEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DoragonickEntity>> DORAGONICK = register("doragonick",
			EntityType.Builder.<DoragonickEntity>m_20704_(DoragonickEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DoragonickEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KeneeeEntity>> KENEEE = register("keneee",
			EntityType.Builder.<KeneeeEntity>m_20704_(KeneeeEntity::new, MobCategory.MISC).setCustomClientFactory(KeneeeEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Both tori types use a tracking range of only 12, far below every other type in this file.
	 */
	public static final RegistryObject<EntityType<Tori1Entity>> TORI_1 = register("tori_1",
			EntityType.Builder.<Tori1Entity>m_20704_(Tori1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(12).setUpdateInterval(3).setCustomClientFactory(Tori1Entity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Tori2Entity>> TORI_2 = register("tori_2",
			EntityType.Builder.<Tori2Entity>m_20704_(Tori2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(12).setUpdateInterval(3).setCustomClientFactory(Tori2Entity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WwwwwwwwwEntity>> WWWWWWWWW = register("wwwwwwwww",
			EntityType.Builder.<WwwwwwwwwEntity>m_20704_(WwwwwwwwwEntity::new, MobCategory.MISC).setCustomClientFactory(WwwwwwwwwEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));

	/**
	 * Puts builder.m_20712_(registryname) inside the supplier, so the type is built at
	 * registration time under the same name as its registry key. The builder object itself is
	 * created as soon as the static field initialises.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs these init calls on the main thread after the parallel setup phase, in
		// this fixed order. Only seven of the eleven types have an init here, and the four MISC
		// types are left out.
		event.enqueueWork(() -> {
			RongamEntity.init();
			OkwEntity.init();
			Rex2Entity.init();
			DoragonEntity.init();
			DoragonickEntity.init();
			Tori1Entity.init();
			Tori2Entity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(RONGAM.get(), RongamEntity.createAttributes().m_22265_());
		event.put(OKW.get(), OkwEntity.createAttributes().m_22265_());
		event.put(REX_2.get(), Rex2Entity.createAttributes().m_22265_());
		event.put(DORAGON.get(), DoragonEntity.createAttributes().m_22265_());
		event.put(DORAGONICK.get(), DoragonickEntity.createAttributes().m_22265_());
		event.put(TORI_1.get(), Tori1Entity.createAttributes().m_22265_());
		event.put(TORI_2.get(), Tori2Entity.createAttributes().m_22265_());
	}
}
