/*
 * Declares every entity type of the sillycritters namespace in one deferred register and wires the
 * living ones into mod setup. Each static field hands a configured EntityType.Builder to register,
 * which stores only a supplier; the type is built under its registry name when the entity-type
 * registry event reaches REGISTRY, and from then on the field's RegistryObject resolves. Two
 * mod-bus handlers run after registration: init queues each creature class's static init onto the
 * main thread, and registerAttributes supplies each creature's attribute map. The six types built
 * with update interval 1 are registered but appear in neither handler.
 */
package net.sc.init;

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
import net.sc.entity.BabydodoEntity;
import net.sc.entity.BabysalamanderEntity;
import net.sc.entity.BassethoundEntity;
import net.sc.entity.BipedsalamanderEntity;
import net.sc.entity.CrimsonrayEntity;
import net.sc.entity.DartproyectileEntity;
import net.sc.entity.DodoradoEntity;
import net.sc.entity.DonutishEntity;
import net.sc.entity.FluffyfireflyEntity;
import net.sc.entity.FruiteggpEntity;
import net.sc.entity.GiantdodoEntity;
import net.sc.entity.GlorboprionodriloEntity;
import net.sc.entity.HyraxEntity;
import net.sc.entity.MagicshootEntity;
import net.sc.entity.OddlarvaEntity;
import net.sc.entity.SableshootEntity;
import net.sc.entity.SbeakproyectileEntity;
import net.sc.entity.SeadogEntity;
import net.sc.entity.ShroomperEntity;
import net.sc.entity.TanukiEntity;
import net.sc.entity.TanukicowEntity;
import net.sc.entity.WalkingjellyEntity;
import net.sc.entity.WalkitatoEntity;
import net.sc.entity.WaterballEntity;
import net.sc.entity.WoodcockEntity;
import net.sc.entity.YutiEntity;

/**
 * Puts the static handlers below on the mod event bus, which is where FMLCommonSetupEvent and
 * EntityAttributeCreationEvent are posted; on the game bus neither handler would be called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SillycrittersModEntities {
	/**
	 * Must stay above the fields that call register: static initializers run in source order, so a
	 * field placed earlier would see REGISTRY still null and class loading would fail. Entries get
	 * ids of the form sillycritters:name.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "sillycritters");
	/**
	 * Each creature passes its ::new twice, to m_20704_ and to setCustomClientFactory, which is
	 * Forge's hook for building the entity on the client from a spawn packet, so every entity
	 * class needs a constructor fitting each of the two shapes. Update interval 3 means the server
	 * sends movement updates every third tick.
	 */
	public static final RegistryObject<EntityType<DonutishEntity>> DONUTISH = register("donutish",
			EntityType.Builder.<DonutishEntity>m_20704_(DonutishEntity::new, MobCategory.WATER_AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DonutishEntity::new).m_20699_(0.3f, 0.6f));
	public static final RegistryObject<EntityType<OddlarvaEntity>> ODDLARVA = register("oddlarva",
			EntityType.Builder.<OddlarvaEntity>m_20704_(OddlarvaEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OddlarvaEntity::new).m_20699_(0.7f, 0.7f));
	/**
	 * Walkingjelly's tracking range of 40 is below the 64 most types use, so clients stop
	 * receiving it at a shorter distance; seadog (48), shroomper (46) and tanuki (18) differ in
	 * the same way.
	 */
	public static final RegistryObject<EntityType<WalkingjellyEntity>> WALKINGJELLY = register("walkingjelly",
			EntityType.Builder.<WalkingjellyEntity>m_20704_(WalkingjellyEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(40).setUpdateInterval(3)
					.setCustomClientFactory(WalkingjellyEntity::new).m_20699_(0.8f, 1.6f));
	public static final RegistryObject<EntityType<SeadogEntity>> SEADOG = register("seadog",
			EntityType.Builder.<SeadogEntity>m_20704_(SeadogEntity::new, MobCategory.WATER_AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(48).setUpdateInterval(3)
					.setCustomClientFactory(SeadogEntity::new).m_20699_(0.7f, 1.0f));
	/**
	 * This type and the other MISC types with update interval 1 (waterball, sbeakproyectile,
	 * magicshoot, sableshoot, fruiteggp) have their motion synced every tick instead of every
	 * third, and all pass 0.5F, 0.5F to m_20699_.
	 */
	public static final RegistryObject<EntityType<DartproyectileEntity>> DARTPROYECTILE = register("dartproyectile",
			EntityType.Builder.<DartproyectileEntity>m_20704_(DartproyectileEntity::new, MobCategory.MISC).setCustomClientFactory(DartproyectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	public static final RegistryObject<EntityType<GiantdodoEntity>> GIANTDODO = register("giantdodo",
			EntityType.Builder.<GiantdodoEntity>m_20704_(GiantdodoEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GiantdodoEntity::new).m_20699_(0.8f, 1.8f));
	public static final RegistryObject<EntityType<DodoradoEntity>> DODORADO = register("dodorado",
			EntityType.Builder.<DodoradoEntity>m_20704_(DodoradoEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DodoradoEntity::new).m_20699_(0.6f, 1.5f));
	/**
	 * Babydodo is filed under MobCategory.MONSTER while giantdodo and dodorado use CREATURE; the
	 * category decides which natural-spawn cap a type counts toward.
	 */
	public static final RegistryObject<EntityType<BabydodoEntity>> BABYDODO = register("babydodo",
			EntityType.Builder.<BabydodoEntity>m_20704_(BabydodoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BabydodoEntity::new).m_20699_(0.6f, 0.7f));
	public static final RegistryObject<EntityType<HyraxEntity>> HYRAX = register("hyrax",
			EntityType.Builder.<HyraxEntity>m_20704_(HyraxEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HyraxEntity::new).m_20699_(0.7f, 0.6f));
	public static final RegistryObject<EntityType<WalkitatoEntity>> WALKITATO = register("walkitato",
			EntityType.Builder.<WalkitatoEntity>m_20704_(WalkitatoEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WalkitatoEntity::new).m_20699_(0.7f, 1.4f));
	public static final RegistryObject<EntityType<FluffyfireflyEntity>> FLUFFYFIREFLY = register("fluffyfirefly",
			EntityType.Builder.<FluffyfireflyEntity>m_20704_(FluffyfireflyEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FluffyfireflyEntity::new).m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<WaterballEntity>> WATERBALL = register("waterball", EntityType.Builder.<WaterballEntity>m_20704_(WaterballEntity::new, MobCategory.MISC)
			.setCustomClientFactory(WaterballEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	public static final RegistryObject<EntityType<SbeakproyectileEntity>> SBEAKPROYECTILE = register("sbeakproyectile",
			EntityType.Builder.<SbeakproyectileEntity>m_20704_(SbeakproyectileEntity::new, MobCategory.MISC).setCustomClientFactory(SbeakproyectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	public static final RegistryObject<EntityType<BipedsalamanderEntity>> BIPEDSALAMANDER = register("bipedsalamander",
			EntityType.Builder.<BipedsalamanderEntity>m_20704_(BipedsalamanderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BipedsalamanderEntity::new).m_20699_(0.9f, 1.9f));
	public static final RegistryObject<EntityType<BabysalamanderEntity>> BABYSALAMANDER = register("babysalamander",
			EntityType.Builder.<BabysalamanderEntity>m_20704_(BabysalamanderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BabysalamanderEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<ShroomperEntity>> SHROOMPER = register("shroomper",
			EntityType.Builder.<ShroomperEntity>m_20704_(ShroomperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(46).setUpdateInterval(3)
					.setCustomClientFactory(ShroomperEntity::new).m_20699_(0.6f, 1.4f));
	/**
	 * Tanukicow and tanuki are the only living types here built with MobCategory.MISC, and the
	 * only ones that call m_20719_ on their builder.
	 */
	public static final RegistryObject<EntityType<TanukicowEntity>> TANUKICOW = register("tanukicow",
			EntityType.Builder.<TanukicowEntity>m_20704_(TanukicowEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TanukicowEntity::new).m_20719_().m_20699_(0.8f, 1.4f));
	public static final RegistryObject<EntityType<MagicshootEntity>> MAGICSHOOT = register("magicshoot", EntityType.Builder.<MagicshootEntity>m_20704_(MagicshootEntity::new, MobCategory.MISC)
			.setCustomClientFactory(MagicshootEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	public static final RegistryObject<EntityType<TanukiEntity>> TANUKI = register("tanuki",
			EntityType.Builder.<TanukiEntity>m_20704_(TanukiEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(18).setUpdateInterval(3)
					.setCustomClientFactory(TanukiEntity::new).m_20719_().m_20699_(0.8f, 0.6f));
	public static final RegistryObject<EntityType<SableshootEntity>> SABLESHOOT = register("sableshoot", EntityType.Builder.<SableshootEntity>m_20704_(SableshootEntity::new, MobCategory.MISC)
			.setCustomClientFactory(SableshootEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * Crimsonray is the only WATER_CREATURE type; donutish and seadog use WATER_AMBIENT, which
	 * counts toward a separate spawn cap.
	 */
	public static final RegistryObject<EntityType<CrimsonrayEntity>> CRIMSONRAY = register("crimsonray",
			EntityType.Builder.<CrimsonrayEntity>m_20704_(CrimsonrayEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CrimsonrayEntity::new).m_20699_(0.7f, 0.8f));
	public static final RegistryObject<EntityType<GlorboprionodriloEntity>> GLORBOPRIONODRILO = register("glorboprionodrilo",
			EntityType.Builder.<GlorboprionodriloEntity>m_20704_(GlorboprionodriloEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GlorboprionodriloEntity::new).m_20699_(0.8f, 1.5f));
	public static final RegistryObject<EntityType<FruiteggpEntity>> FRUITEGGP = register("fruiteggp",
			EntityType.Builder.<FruiteggpEntity>m_20704_(FruiteggpEntity::new, MobCategory.MISC).setCustomClientFactory(FruiteggpEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	public static final RegistryObject<EntityType<BassethoundEntity>> BASSETHOUND = register("bassethound",
			EntityType.Builder.<BassethoundEntity>m_20704_(BassethoundEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BassethoundEntity::new).m_20699_(0.6f, 0.6f));

	public static final RegistryObject<EntityType<WoodcockEntity>> WOODCOCK = register("woodcock",
			EntityType.Builder.<WoodcockEntity>m_20704_(WoodcockEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WoodcockEntity::new).m_20699_(0.6f, 0.8f));
	public static final RegistryObject<EntityType<YutiEntity>> YUTI = register("yuti",
			EntityType.Builder.<YutiEntity>m_20704_(YutiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(YutiEntity::new).m_20699_(1.0f, 1.4f));

	/**
	 * Construction is deferred: the builder is captured by the lambda and turned into an
	 * EntityType only when the register's registry event runs it. That happens after every static
	 * field has been assigned. Each builder is used by exactly one call, and registering the same
	 * name twice makes DeferredRegister reject the duplicate.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The name serves both as the registry path and as the argument to m_20712_. Calling get()
		// on the returned RegistryObject before the registry event has run throws instead of
		// returning null.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the calls on the main thread once parallel setup ends, one after
		// another in the listed order. Only the 20 living types appear here, so a new creature
		// needs a line both here and in registerAttributes.
		event.enqueueWork(() -> {
			DonutishEntity.init();
			OddlarvaEntity.init();
			WalkingjellyEntity.init();
			SeadogEntity.init();
			GiantdodoEntity.init();
			DodoradoEntity.init();
			BabydodoEntity.init();
			HyraxEntity.init();
			WalkitatoEntity.init();
			FluffyfireflyEntity.init();
			BipedsalamanderEntity.init();
			BabysalamanderEntity.init();
			ShroomperEntity.init();
			TanukicowEntity.init();
			TanukiEntity.init();
			CrimsonrayEntity.init();
			GlorboprionodriloEntity.init();
			BassethoundEntity.init();
			WoodcockEntity.init();
			YutiEntity.init();
		});
	}

	/**
	 * Forge posts this event on the mod bus after registration, so each RegistryObject.get() below
	 * already resolves. Forge expects every living entity type to receive its attribute map
	 * through this event.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put keys a registered type to what m_22265_ returns on that class's
		// createAttributes() value; this list names the same 20 classes as init, in the same
		// order.
		event.put(DONUTISH.get(), DonutishEntity.createAttributes().m_22265_());
		event.put(ODDLARVA.get(), OddlarvaEntity.createAttributes().m_22265_());
		event.put(WALKINGJELLY.get(), WalkingjellyEntity.createAttributes().m_22265_());
		event.put(SEADOG.get(), SeadogEntity.createAttributes().m_22265_());
		event.put(GIANTDODO.get(), GiantdodoEntity.createAttributes().m_22265_());
		event.put(DODORADO.get(), DodoradoEntity.createAttributes().m_22265_());
		event.put(BABYDODO.get(), BabydodoEntity.createAttributes().m_22265_());
		event.put(HYRAX.get(), HyraxEntity.createAttributes().m_22265_());
		event.put(WALKITATO.get(), WalkitatoEntity.createAttributes().m_22265_());
		event.put(FLUFFYFIREFLY.get(), FluffyfireflyEntity.createAttributes().m_22265_());
		event.put(BIPEDSALAMANDER.get(), BipedsalamanderEntity.createAttributes().m_22265_());
		event.put(BABYSALAMANDER.get(), BabysalamanderEntity.createAttributes().m_22265_());
		event.put(SHROOMPER.get(), ShroomperEntity.createAttributes().m_22265_());
		event.put(TANUKICOW.get(), TanukicowEntity.createAttributes().m_22265_());
		event.put(TANUKI.get(), TanukiEntity.createAttributes().m_22265_());
		event.put(CRIMSONRAY.get(), CrimsonrayEntity.createAttributes().m_22265_());
		event.put(GLORBOPRIONODRILO.get(), GlorboprionodriloEntity.createAttributes().m_22265_());
		event.put(BASSETHOUND.get(), BassethoundEntity.createAttributes().m_22265_());
		event.put(WOODCOCK.get(), WoodcockEntity.createAttributes().m_22265_());
		event.put(YUTI.get(), YutiEntity.createAttributes().m_22265_());
	}
}
