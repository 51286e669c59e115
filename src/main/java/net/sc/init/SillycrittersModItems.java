/*
 * Declares every item of the "sillycritters" namespace and queues it on one Forge
 * DeferredRegister, which builds the items only when Forge's item registration runs. Entries reach
 * the register in three ways: a direct register call with a supplier of a custom item class, the
 * block helper that wraps an already queued block in a plain BlockItem, and the doubleBlock helper
 * that wraps a block in a DoubleHighBlockItem. Spawn eggs pair an entity RegistryObject from
 * SillycrittersModEntities with two colour ints. Block items take their names from
 * SillycrittersModBlocks, so each needs a matching block entry there. All of this runs during the
 * class's static initialisation, top to bottom, the first time the class is touched.
 */
package net.sc.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.sc.item.AbisalsableItem;
import net.sc.item.BananaempanadaItem;
import net.sc.item.BeakaxeItem;
import net.sc.item.BeefempanadaItem;
import net.sc.item.BigpotatoItem;
import net.sc.item.CheeseItem;
import net.sc.item.CheesejarItem;
import net.sc.item.ChocodonnutItem;
import net.sc.item.ConcentratredmagicItem;
import net.sc.item.CookeddodoItem;
import net.sc.item.CornItem;
import net.sc.item.CornpopItem;
import net.sc.item.DartItem;
import net.sc.item.DeepdiscItem;
import net.sc.item.DirtyflowerItem;
import net.sc.item.DodobeakItem;
import net.sc.item.DodoempanadaItem;
import net.sc.item.DodofeatherItem;
import net.sc.item.DodosaddleItem;
import net.sc.item.DogscaleItem;
import net.sc.item.DonutishbucketItem;
import net.sc.item.EggpieceItem;
import net.sc.item.EmpanadaItem;
import net.sc.item.EyedstrawberryItem;
import net.sc.item.FertilizedpotatoItem;
import net.sc.item.FirehyswordItem;
import net.sc.item.FlakepetalItem;
import net.sc.item.FlamepetalItem;
import net.sc.item.FrieddonutItem;
import net.sc.item.FriedoddnanaItem;
import net.sc.item.FruiteggItem;
import net.sc.item.FungusjuiceItem;
import net.sc.item.GiantberryItem;
import net.sc.item.GlaceddonnutItem;
import net.sc.item.HyraceumItem;
import net.sc.item.IcehyswordItem;
import net.sc.item.InfusedeggItem;
import net.sc.item.IronpipeItem;
import net.sc.item.JarItem;
import net.sc.item.JellyItem;
import net.sc.item.JellybottleItem;
import net.sc.item.JellycupcakeItem;
import net.sc.item.LarvabowlItem;
import net.sc.item.MeloncakeItem;
import net.sc.item.MeloncallerItem;
import net.sc.item.OddnanaItem;
import net.sc.item.OddnanajarItem;
import net.sc.item.OddrangeItem;
import net.sc.item.OddrangejuiceItem;
import net.sc.item.OddstickItem;
import net.sc.item.OldstickItem;
import net.sc.item.PrincesaItem;
import net.sc.item.RarefossilItem;
import net.sc.item.RawdodoItem;
import net.sc.item.RawdonutishItem;
import net.sc.item.RawlarvaItem;
import net.sc.item.RaythornItem;
import net.sc.item.RuffshatItem;
import net.sc.item.SalamanderwatergunItem;
import net.sc.item.SbeakItem;
import net.sc.item.SeadogarmorItem;
import net.sc.item.ServatanaItem;
import net.sc.item.ShinydustItem;
import net.sc.item.ShinystickItem;
import net.sc.item.ShroompersporeItem;
import net.sc.item.SillyarmorItem;
import net.sc.item.SillybatItem;
import net.sc.item.SillyenciclopediaItem;
import net.sc.item.SillylollipopItem;
import net.sc.item.SitstickItem;
import net.sc.item.StickydiscItem;
import net.sc.item.StuffedpotatopieceItem;
import net.sc.item.TanukisuitItem;
import net.sc.item.TanukitailItem;
import net.sc.item.TeaempanadaItem;
import net.sc.item.TeajarItem;
import net.sc.item.TealeavesItem;
import net.sc.item.UnderwearItem;
import net.sc.item.WaterBollItem;
import net.sc.item.WaterjarItem;

public class SillycrittersModItems {
	/**
	 * This must stay the first field, because static fields initialise in textual order and every
	 * register call below would hit a null REGISTRY if it moved lower. Nothing queued here exists
	 * in the game until this register is attached to the mod event bus. The namespace string
	 * becomes the first half of every item id, so the entry "frieddonut" ends up as
	 * "sillycritters:frieddonut".
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "sillycritters");
	/**
	 * ForgeSpawnEggItem is given the entity RegistryObject as a supplier rather than the entity
	 * type itself, so the type is looked up lazily, after entity types are registered. The two
	 * ints are the egg's two colours, packed into 32 bits. They are negative because the top byte
	 * is all ones: -13210 is 0xFFFFCC66, and its low 24 bits 0xFFCC66 are the colour.
	 */
	public static final RegistryObject<Item> DONUTISH_SPAWN_EGG = REGISTRY.register("donutish_spawn_egg",
			() -> new ForgeSpawnEggItem(SillycrittersModEntities.DONUTISH, -13210, -3368704, new Item.Properties()));
	/**
	 * Plain items are built with a no-argument constructor, so whatever Item.Properties they need
	 * (stack size, food and so on) is set inside each item class, not in this registry.
	 */
	public static final RegistryObject<Item> RAWDONUTISH = REGISTRY.register("rawdonutish", () -> new RawdonutishItem());
	/**
	 * The string is the item's permanent id. Renaming it changes the id, so stacks saved in
	 * existing worlds under the old name will no longer load as this item.
	 */
	public static final RegistryObject<Item> FRIEDDONUT = REGISTRY.register("frieddonut", () -> new FrieddonutItem());
	/**
	 * The lambda is what defers the work. new DonutishbucketItem() is not run while this class
	 * loads; it runs when Forge fires item registration, and that instance is what
	 * DONUTISHBUCKET.get() returns from then on. Calling get() before registration has run fails.
	 */
	public static final RegistryObject<Item> DONUTISHBUCKET = REGISTRY.register("donutishbucket",
			() -> new DonutishbucketItem());
	public static final RegistryObject<Item> RAWLARVA = REGISTRY.register("rawlarva", () -> new RawlarvaItem());
	public static final RegistryObject<Item> ODDLARVA_SPAWN_EGG = REGISTRY.register("oddlarva_spawn_egg",
			() -> new ForgeSpawnEggItem(SillycrittersModEntities.ODDLARVA, -24204, -6831, new Item.Properties()));
	/**
	 * Block items go through block(), so their registry name is never typed here; it is taken from
	 * the block's RegistryObject. Renaming a block in SillycrittersModBlocks therefore renames its
	 * item too. Reading this field forces SillycrittersModBlocks to initialise first, which is why
	 * the block's id is already available here.
	 */
	public static final RegistryObject<Item> ODD_STEM_WOOD = block(SillycrittersModBlocks.ODD_STEM_WOOD);
	public static final RegistryObject<Item> ODD_STEM_LOG = block(SillycrittersModBlocks.ODD_STEM_LOG);
	public static final RegistryObject<Item> ODD_STEM_PLANKS = block(SillycrittersModBlocks.ODD_STEM_PLANKS);
	public static final RegistryObject<Item> ODD_STEM_LEAVES = block(SillycrittersModBlocks.ODD_STEM_LEAVES);
	public static final RegistryObject<Item> ODD_STEM_STAIRS = block(SillycrittersModBlocks.ODD_STEM_STAIRS);
	public static final RegistryObject<Item> ODD_STEM_SLAB = block(SillycrittersModBlocks.ODD_STEM_SLAB);
	public static final RegistryObject<Item> ODD_STEM_FENCE = block(SillycrittersModBlocks.ODD_STEM_FENCE);
	public static final RegistryObject<Item> ODD_STEM_FENCE_GATE = block(SillycrittersModBlocks.ODD_STEM_FENCE_GATE);
	public static final RegistryObject<Item> ODD_STEM_PRESSURE_PLATE = block(SillycrittersModBlocks.ODD_STEM_PRESSURE_PLATE);
	public static final RegistryObject<Item> ODD_STEM_BUTTON = block(SillycrittersModBlocks.ODD_STEM_BUTTON);
	/**
	 * Plain items and block items are mixed freely. The field order only sets the order in which
	 * entries are queued on REGISTRY.
	 */
	public static final RegistryObject<Item> ODDSTICK = REGISTRY.register("oddstick", () -> new OddstickItem());
	public static final RegistryObject<Item> ODD_STRIPPED_LOG = block(SillycrittersModBlocks.ODD_STRIPPED_LOG);
	public static final RegistryObject<Item> ODD_STRIPPED_WOOD = block(SillycrittersModBlocks.ODD_STRIPPED_WOOD);
	/**
	 * The same pattern as the first spawn egg: only the entity field and the two colour ints
	 * differ from one egg to the next.
	 */
	public static final RegistryObject<Item> WALKINGJELLY_SPAWN_EGG = REGISTRY.register("walkingjelly_spawn_egg",
			() -> new ForgeSpawnEggItem(SillycrittersModEntities.WALKINGJELLY, -26113, -13057, new Item.Properties()));
	public static final RegistryObject<Item> JELLY = REGISTRY.register("jelly", () -> new JellyItem());
	/**
	 * The item and its block share one name without clashing, because blocks and items live in
	 * separate registries. Two entries with the same name on this REGISTRY would be rejected as a
	 * duplicate, and the exception would abort the class's initialisation.
	 */
	public static final RegistryObject<Item> JELLYBLOCK = block(SillycrittersModBlocks.JELLYBLOCK);
	public static final RegistryObject<Item> JELLYBOTTLE = REGISTRY.register("jellybottle", () -> new JellybottleItem());
	public static final RegistryObject<Item> GLACEDDONNUT = REGISTRY.register("glaceddonnut",
			() -> new GlaceddonnutItem());
	public static final RegistryObject<Item> ODDSPROUT = block(SillycrittersModBlocks.ODDSPROUT);
	public static final RegistryObject<Item> SOLANGELEGG = block(SillycrittersModBlocks.SOLANGELEGG);
	public static final RegistryObject<Item> DODOFEATHER = REGISTRY.register("dodofeather", () -> new DodofeatherItem());
	public static final RegistryObject<Item> DODOBEAK = REGISTRY.register("dodobeak", () -> new DodobeakItem());
	/**
	 * DODOEGG is a BlockItem, so using it places the block from SillycrittersModBlocks rather than
	 * acting like a thrown egg.
	 */
	public static final RegistryObject<Item> DODOEGG = block(SillycrittersModBlocks.DODOEGG);
	public static final RegistryObject<Item> BEAKAXE = REGISTRY.register("beakaxe", () -> new BeakaxeItem());
	public static final RegistryObject<Item> ODDNANA = REGISTRY.register("oddnana", () -> new OddnanaItem());
	public static final RegistryObject<Item> ODDRANGE = REGISTRY.register("oddrange", () -> new OddrangeItem());
	public static final RegistryObject<Item> ODDGRASS = block(SillycrittersModBlocks.ODDGRASS);
	public static final RegistryObject<Item> DOGSCALE = REGISTRY.register("dogscale", () -> new DogscaleItem());
	public static final RegistryObject<Item> DEEPDISC = REGISTRY.register("deepdisc", () -> new DeepdiscItem());
	/**
	 * Each nested armour class is registered as a separate item with its own name. For
	 * SeadogarmorItem only Helmet and Chestplate are registered here, so only those two pieces
	 * exist as items.
	 */
	public static final RegistryObject<Item> SEADOGARMOR_HELMET = REGISTRY.register("seadogarmor_helmet",
			() -> new SeadogarmorItem.Helmet());
	public static final RegistryObject<Item> SEADOGARMOR_CHESTPLATE = REGISTRY.register("seadogarmor_chestplate",
			() -> new SeadogarmorItem.Chestplate());
	public static final RegistryObject<Item> SEADOG_SPAWN_EGG = REGISTRY.register("seadog_spawn_egg",
			() -> new ForgeSpawnEggItem(SillycrittersModEntities.SEADOG, -6736897, -6710785, new Item.Properties()));
	public static final RegistryObject<Item> JAR = REGISTRY.register("jar", () -> new JarItem());
	public static final RegistryObject<Item> SERVATANA = REGISTRY.register("servatana", () -> new ServatanaItem());
	public static final RegistryObject<Item> DART = REGISTRY.register("dart", () -> new DartItem());
	public static final RegistryObject<Item> ODDRANGEJUICE = REGISTRY.register("oddrangejuice",
			() -> new OddrangejuiceItem());
	public static final RegistryObject<Item> EMBERFLOWER = block(SillycrittersModBlocks.EMBERFLOWER);
	public static final RegistryObject<Item> TEABUSH = block(SillycrittersModBlocks.TEABUSH);
	public static final RegistryObject<Item> TEALEAVES = REGISTRY.register("tealeaves", () -> new TealeavesItem());
	public static final RegistryObject<Item> TEAFLOWER = block(SillycrittersModBlocks.TEAFLOWER);
	public static final RegistryObject<Item> TEAJAR = REGISTRY.register("teajar", () -> new TeajarItem());
	/**
	 * A nested class of DirtyflowerItem only becomes an item once it is registered here; this
	 * registers Helmet alone.
	 */
	public static final RegistryObject<Item> DIRTYFLOWER_HELMET = REGISTRY.register("dirtyflower_helmet",
			() -> new DirtyflowerItem.Helmet());
	public static final RegistryObject<Item> GIANTDODO_SPAWN_EGG = REGISTRY.register("giantdodo_spawn_egg",
			() -> new ForgeSpawnEggItem(SillycrittersModEntities.GIANTDODO, -13208109, -10040065, new Item.Properties()));
	/**
	 * Colour arithmetic as for the first egg: -256 is 0xFFFFFF00 and -3355648 is 0xFFCCCC00, and
	 * the low 24 bits of each are the colours used.
	 */
	public static final RegistryObject<Item> DODORADO_SPAWN_EGG = REGISTRY.register("dodorado_spawn_egg",
			() -> new ForgeSpawnEggItem(SillycrittersModEntities.DODORADO, -256, -3355648, new Item.Properties()));
	public static final RegistryObject<Item> FLAMEPETAL = REGISTRY.register("flamepetal", () -> new FlamepetalItem());
	/**
	 * DODORADOEGG, DODONEST and NESTBLOCK all get plain BlockItems. Their item names come from the
	 * block entries, so they match whatever those entries use.
	 */
	public static final RegistryObject<Item> DODORADOEGG = block(SillycrittersModBlocks.DODORADOEGG);
	public static final RegistryObject<Item> DODONEST = block(SillycrittersModBlocks.DODONEST);
	public static final RegistryObject<Item> NESTBLOCK = block(SillycrittersModBlocks.NESTBLOCK);
	public static final RegistryObject<Item> HYRACEUM = REGISTRY.register("hyraceum", () -> new HyraceumItem());
	public static final RegistryObject<Item> HYRACEUMBLOCK = block(SillycrittersModBlocks.HYRACEUMBLOCK);
	public static final RegistryObject<Item> BABYDODO_SPAWN_EGG = REGISTRY.register("babydodo_spawn_egg",
			() -> new ForgeSpawnEggItem(SillycrittersModEntities.BABYDODO, -3355648, -154, new Item.Properties()));
	public static final RegistryObject<Item> HYRAX_SPAWN_EGG = REGISTRY.register("hyrax_spawn_egg",
			() -> new ForgeSpawnEggItem(SillycrittersModEntities.HYRAX, -8692950, -2637508, new Item.Properties()));
	public static final RegistryObject<Item> BIGPOTATO = REGISTRY.register("bigpotato", () -> new BigpotatoItem());
	public static final RegistryObject<Item> SILLYENCICLOPEDIA = REGISTRY.register("sillyenciclopedia",
			() -> new SillyenciclopediaItem());
	/**
	 * This is the first doubleBlock use. DoubleHighBlockItem is the vanilla item for blocks that
	 * fill two vertical spaces, and while placing it prepares the position above for the upper
	 * half. Sending such a block through block() instead would place it without that step.
	 */
	public static final RegistryObject<Item> MINI_PALM = doubleBlock(SillycrittersModBlocks.MINI_PALM);
	public static final RegistryObject<Item> IRONPIPE = REGISTRY.register("ironpipe", () -> new IronpipeItem());
	public static final RegistryObject<Item> OLDSTICK = REGISTRY.register("oldstick", () -> new OldstickItem());
	public static final RegistryObject<Item> EYEDSTRAWBERRY = REGISTRY.register("eyedstrawberry",
			() -> new EyedstrawberryItem());
	public static final RegistryObject<Item> ICEHYSWORD = REGISTRY.register("icehysword", () -> new IcehyswordItem());
	public static final RegistryObject<Item> FIREHYSWORD = REGISTRY.register("firehysword", () -> new FirehyswordItem());
	public static final RegistryObject<Item> FLAKEPETAL = REGISTRY.register("flakepetal", () -> new FlakepetalItem());
	public static final RegistryObject<Item> EYEFLOWER = block(SillycrittersModBlocks.EYEFLOWER);
	public static final RegistryObject<Item> SILLY_FUNGUS_WOOD = block(SillycrittersModBlocks.SILLY_FUNGUS_WOOD);
	public static final RegistryObject<Item> SILLY_FUNGUS_LOG = block(SillycrittersModBlocks.SILLY_FUNGUS_LOG);
	public static final RegistryObject<Item> SILLY_FUNGUS_PLANKS = block(SillycrittersModBlocks.SILLY_FUNGUS_PLANKS);
	public static final RegistryObject<Item> SILLY_FUNGUS_LEAVES = block(SillycrittersModBlocks.SILLY_FUNGUS_LEAVES);
	public static final RegistryObject<Item> SILLY_FUNGUS_STAIRS = block(SillycrittersModBlocks.SILLY_FUNGUS_STAIRS);
	public static final RegistryObject<Item> SILLY_FUNGUS_SLAB = block(SillycrittersModBlocks.SILLY_FUNGUS_SLAB);
	public static final RegistryObject<Item> SILLY_FUNGUS_FENCE = block(SillycrittersModBlocks.SILLY_FUNGUS_FENCE);
	public static final RegistryObject<Item> SILLY_FUNGUS_FENCE_GATE = block(SillycrittersModBlocks.SILLY_FUNGUS_FENCE_GATE);
	public static final RegistryObject<Item> WATERJAR = REGISTRY.register("waterjar", () -> new WaterjarItem());
	/**
	 * ODDSTEMTRAPDOOR and SILLYFUNGUSTRAPDOOR below go through block(), not doubleBlock(), so they
	 * are placed as ordinary single blocks.
	 */
	public static final RegistryObject<Item> ODDSTEMTRAPDOOR = block(SillycrittersModBlocks.ODDSTEMTRAPDOOR);
	public static final RegistryObject<Item> STICKYDISC = REGISTRY.register("stickydisc", () -> new StickydiscItem());
	public static final RegistryObject<Item> SILLYFUNGUS = block(SillycrittersModBlocks.SILLYFUNGUS);
	public static final RegistryObject<Item> SILLYFUNGUSTRAPDOOR = block(SillycrittersModBlocks.SILLYFUNGUSTRAPDOOR);
	/**
	 * The entity for this egg comes from SillycrittersModEntities. Because it sits inside the
	 * lambda, it is not read until items are registered.
	 */
	public static final RegistryObject<Item> WALKITATO_SPAWN_EGG = REGISTRY.register("walkitato_spawn_egg",
			() -> new ForgeSpawnEggItem(SillycrittersModEntities.WALKITATO, -13312, -26266, new Item.Properties()));
	public static final RegistryObject<Item> FERTILIZEDPOTATO = REGISTRY.register("fertilizedpotato",
			() -> new FertilizedpotatoItem());
	public static final RegistryObject<Item> FUNGUSJUICE = REGISTRY.register("fungusjuice",
			() -> new FungusjuiceItem());
	public static final RegistryObject<Item> DODOSADDLE = REGISTRY.register("dodosaddle", () -> new DodosaddleItem());
	public static final RegistryObject<Item> UNDERWEAR = REGISTRY.register("underwear", () -> new UnderwearItem());
	public static final RegistryObject<Item> STUFFEDPOTATO = block(SillycrittersModBlocks.STUFFEDPOTATO);
	public static final RegistryObject<Item> STUFFEDPOTATOPIECE = REGISTRY
			.register("stuffedpotatopiece", () -> new StuffedpotatopieceItem());
	/**
	 * SILLYFUNGUSDOOR, ODDDOOR and GLASSDOOR also use doubleBlock. Together with MINI_PALM they
	 * are the only four entries that do; every other block item uses block().
	 */
	public static final RegistryObject<Item> SILLYFUNGUSDOOR = doubleBlock(SillycrittersModBlocks.SILLYFUNGUSDOOR);
	public static final RegistryObject<Item> SILLYFUNGUSSTRIPEDWOOD = block(SillycrittersModBlocks.SILLYFUNGUSSTRIPEDWOOD);
	public static final RegistryObject<Item> SILLYFUNGUSSTRIPPEDLOG = block(SillycrittersModBlocks.SILLYFUNGUSSTRIPPEDLOG);
	public static final RegistryObject<Item> SILLYLOLLIPOP = REGISTRY.register("sillylollipop",
			() -> new SillylollipopItem());
	public static final RegistryObject<Item> FLUFFYFIREFLY_SPAWN_EGG = REGISTRY.register("fluffyfirefly_spawn_egg",
			() -> new ForgeSpawnEggItem(SillycrittersModEntities.FLUFFYFIREFLY, -11450024, -10027162,
					new Item.Properties()));
	/**
	 * Like the other egg-named blocks, SALAMANDEREGG's item is a BlockItem, so it shares its name
	 * with the block and places it when used.
	 */
	public static final RegistryObject<Item> SALAMANDEREGG = block(SillycrittersModBlocks.SALAMANDEREGG);
	/**
	 * The name is turned into a ResourceLocation as soon as register is called, and that rejects
	 * characters such as uppercase letters. A name like "Water_Boll" would therefore throw while
	 * this class loads, before any item exists.
	 */
	public static final RegistryObject<Item> WATER_BOLL = REGISTRY.register("water_boll", () -> new WaterBollItem());
	public static final RegistryObject<Item> SBEAK = REGISTRY.register("sbeak", () -> new SbeakItem());
	public static final RegistryObject<Item> BIPEDSALAMANDER_SPAWN_EGG = REGISTRY.register("bipedsalamander_spawn_egg",
			() -> new ForgeSpawnEggItem(SillycrittersModEntities.BIPEDSALAMANDER, -16737895, -6750055,
					new Item.Properties()));
	public static final RegistryObject<Item> SHINYDUST = REGISTRY.register("shinydust", () -> new ShinydustItem());
	public static final RegistryObject<Item> ODDNANAJAR = REGISTRY.register("oddnanajar", () -> new OddnanajarItem());
	public static final RegistryObject<Item> FRIEDODDNANA = REGISTRY.register("friedoddnana",
			() -> new FriedoddnanaItem());
	public static final RegistryObject<Item> BABYSALAMANDER_SPAWN_EGG = REGISTRY.register("babysalamander_spawn_egg",
			() -> new ForgeSpawnEggItem(SillycrittersModEntities.BABYSALAMANDER, -10040065, -6723841,
					new Item.Properties()));
	/**
	 * An item class with no arguments, like the others. Any behaviour beyond a plain item lives in
	 * SalamanderwatergunItem.
	 */
	public static final RegistryObject<Item> SALAMANDERWATERGUN = REGISTRY.register("salamanderwatergun",
			() -> new SalamanderwatergunItem());
	public static final RegistryObject<Item> LARVABOWL = REGISTRY.register("larvabowl", () -> new LarvabowlItem());
	public static final RegistryObject<Item> PLATYDUCKEGG = block(SillycrittersModBlocks.PLATYDUCKEGG);
	public static final RegistryObject<Item> RAWDODO = REGISTRY.register("rawdodo", () -> new RawdodoItem());
	public static final RegistryObject<Item> COOKEDDODO = REGISTRY.register("cookeddodo", () -> new CookeddodoItem());
	public static final RegistryObject<Item> SALAMANDERNEST = block(SillycrittersModBlocks.SALAMANDERNEST);
	public static final RegistryObject<Item> FRIEDEGG = block(SillycrittersModBlocks.FRIEDEGG);
	public static final RegistryObject<Item> EGGPIECE = REGISTRY.register("eggpiece", () -> new EggpieceItem());
	/**
	 * SillyarmorItem is the only armour class here with all four nested classes registered:
	 * Helmet, Chestplate, Leggings and Boots. Each becomes its own item with its own name.
	 */
	public static final RegistryObject<Item> SILLYARMOR_HELMET = REGISTRY.register("sillyarmor_helmet",
			() -> new SillyarmorItem.Helmet());
	public static final RegistryObject<Item> SILLYARMOR_CHESTPLATE = REGISTRY.register("sillyarmor_chestplate",
			() -> new SillyarmorItem.Chestplate());
	public static final RegistryObject<Item> SILLYARMOR_LEGGINGS = REGISTRY.register("sillyarmor_leggings",
			() -> new SillyarmorItem.Leggings());
	public static final RegistryObject<Item> SILLYARMOR_BOOTS = REGISTRY.register("sillyarmor_boots",
			() -> new SillyarmorItem.Boots());
	public static final RegistryObject<Item> FLAKEFLOWER = block(SillycrittersModBlocks.FLAKEFLOWER);
	public static final RegistryObject<Item> STRANGEMOSS = block(SillycrittersModBlocks.STRANGEMOSS);
	public static final RegistryObject<Item> STRANGEMOSSCARPET = block(SillycrittersModBlocks.STRANGEMOSSCARPET);
	public static final RegistryObject<Item> BIOFUNGUS = block(SillycrittersModBlocks.BIOFUNGUS);
	public static final RegistryObject<Item> MINIBIOFUNGUS = block(SillycrittersModBlocks.MINIBIOFUNGUS);
	/**
	 * ODDDOOR uses doubleBlock; the block it wraps must exist in SillycrittersModBlocks, or
	 * reading that field fails when this class initialises.
	 */
	public static final RegistryObject<Item> ODDDOOR = doubleBlock(SillycrittersModBlocks.ODDDOOR);
	public static final RegistryObject<Item> SHINYSTICK = REGISTRY.register("shinystick", () -> new ShinystickItem());
	public static final RegistryObject<Item> SITSTICK = REGISTRY.register("sitstick", () -> new SitstickItem());
	public static final RegistryObject<Item> SILLYBAT = REGISTRY.register("sillybat", () -> new SillybatItem());
	public static final RegistryObject<Item> PRINCESA = REGISTRY.register("princesa", () -> new PrincesaItem());
	public static final RegistryObject<Item> RARESAND = block(SillycrittersModBlocks.RARESAND);
	/**
	 * The egg's first colour is -1450007 (0xFFE9DFE9) and its second is -1282081 (0xFFEC6FDF); the
	 * low 24 bits of each are the colours.
	 */
	public static final RegistryObject<Item> SHROOMPER_SPAWN_EGG = REGISTRY.register("shroomper_spawn_egg",
			() -> new ForgeSpawnEggItem(SillycrittersModEntities.SHROOMPER, -1450007, -1282081, new Item.Properties()));
	public static final RegistryObject<Item> SHROOMPERSPORE = REGISTRY.register("shroomperspore",
			() -> new ShroompersporeItem());
	public static final RegistryObject<Item> TANUKICOW_SPAWN_EGG = REGISTRY.register("tanukicow_spawn_egg",
			() -> new ForgeSpawnEggItem(SillycrittersModEntities.TANUKICOW, -10066330, -13210, new Item.Properties()));
	public static final RegistryObject<Item> TANUKI_SPAWN_EGG = REGISTRY.register("tanuki_spawn_egg",
			() -> new ForgeSpawnEggItem(SillycrittersModEntities.TANUKI, -13979, -5670632, new Item.Properties()));
	public static final RegistryObject<Item> TANUKISTATUE = block(SillycrittersModBlocks.TANUKISTATUE);
	public static final RegistryObject<Item> RAREFOSSIL = REGISTRY.register("rarefossil", () -> new RarefossilItem());
	public static final RegistryObject<Item> FRUITEGG = REGISTRY.register("fruitegg", () -> new FruiteggItem());
	public static final RegistryObject<Item> RAYTHORN = REGISTRY.register("raythorn", () -> new RaythornItem());
	public static final RegistryObject<Item> TANUKITAIL = REGISTRY.register("tanukitail", () -> new TanukitailItem());
	public static final RegistryObject<Item> CONCENTRATREDMAGIC = REGISTRY.register("concentratredmagic",
			() -> new ConcentratredmagicItem());
	/**
	 * TanukisuitItem contributes only its Chestplate class here; no other slot of it is
	 * registered.
	 */
	public static final RegistryObject<Item> TANUKISUIT_CHESTPLATE = REGISTRY.register("tanukisuit_chestplate",
			() -> new TanukisuitItem.Chestplate());
	public static final RegistryObject<Item> CHEESE = REGISTRY.register("cheese", () -> new CheeseItem());
	/**
	 * CHEESEBLOCK is a separate block item from the CHEESE item above. The two share no state, and
	 * any link between them would have to be defined elsewhere.
	 */
	public static final RegistryObject<Item> CHEESEBLOCK = block(SillycrittersModBlocks.CHEESEBLOCK);
	public static final RegistryObject<Item> RARESKULL = block(SillycrittersModBlocks.RARESKULL);
	public static final RegistryObject<Item> CHEESEJAR = REGISTRY.register("cheesejar", () -> new CheesejarItem());
	public static final RegistryObject<Item> CHOCODONNUT = REGISTRY.register("chocodonnut",
			() -> new ChocodonnutItem());
	public static final RegistryObject<Item> EMPANADA = REGISTRY.register("empanada", () -> new EmpanadaItem());
	public static final RegistryObject<Item> BEEFEMPANADA = REGISTRY.register("beefempanada",
			() -> new BeefempanadaItem());
	public static final RegistryObject<Item> DODOEMPANADA = REGISTRY.register("dodoempanada",
			() -> new DodoempanadaItem());
	public static final RegistryObject<Item> TEAEMPANADA = REGISTRY.register("teaempanada",
			() -> new TeaempanadaItem());
	public static final RegistryObject<Item> BANANAEMPANADA = REGISTRY.register("bananaempanada",
			() -> new BananaempanadaItem());
	public static final RegistryObject<Item> ABISALSABLE = REGISTRY.register("abisalsable", () -> new AbisalsableItem());
	public static final RegistryObject<Item> CRIMSONRAY_SPAWN_EGG = REGISTRY.register("crimsonray_spawn_egg",
			() -> new ForgeSpawnEggItem(SillycrittersModEntities.CRIMSONRAY, -3407821, -16737895,
					new Item.Properties()));
	/**
	 * Only the entity field and colours differ from the other eggs. The name string, not the field
	 * name, is what identifies the item in game.
	 */
	public static final RegistryObject<Item> GLORBOPRIONODRILO_SPAWN_EGG = REGISTRY.register("glorboprionodrilo_spawn_egg",
			() -> new ForgeSpawnEggItem(SillycrittersModEntities.GLORBOPRIONODRILO, -16738048, -13312,
					new Item.Properties()));
	public static final RegistryObject<Item> INFUSEDEGG = REGISTRY.register("infusedegg", () -> new InfusedeggItem());
	public static final RegistryObject<Item> MELONCAKE = REGISTRY.register("meloncake", () -> new MeloncakeItem());
	/**
	 * LINTERNSKULL and CUPCAKEBLOCK below get plain BlockItems named after their blocks.
	 */
	public static final RegistryObject<Item> LINTERNSKULL = block(SillycrittersModBlocks.LINTERNSKULL);
	public static final RegistryObject<Item> JELLYCUPCAKE = REGISTRY.register("jellycupcake",
			() -> new JellycupcakeItem());
	public static final RegistryObject<Item> CUPCAKEBLOCK = block(SillycrittersModBlocks.CUPCAKEBLOCK);
	public static final RegistryObject<Item> BASSETHOUND_SPAWN_EGG = REGISTRY.register("bassethound_spawn_egg",
			() -> new ForgeSpawnEggItem(SillycrittersModEntities.BASSETHOUND, -12237493, -6199240,
					new Item.Properties()));
	public static final RegistryObject<Item> RUFFSHAT = REGISTRY.register("ruffshat", () -> new RuffshatItem());
	public static final RegistryObject<Item> WOODCOCK_SPAWN_EGG = REGISTRY.register("woodcock_spawn_egg",
			() -> new ForgeSpawnEggItem(SillycrittersModEntities.WOODCOCK, -26215, -7316401, new Item.Properties()));
	/**
	 * GLASSDOOR is the last doubleBlock entry; its item is a DoubleHighBlockItem, just like
	 * ODDDOOR and SILLYFUNGUSDOOR.
	 */
	public static final RegistryObject<Item> GLASSDOOR = doubleBlock(SillycrittersModBlocks.GLASSDOOR);
	public static final RegistryObject<Item> EXTRANEOUSFLOWER = block(SillycrittersModBlocks.EXTRANEOUSFLOWER);
	public static final RegistryObject<Item> GIANTBERRY = REGISTRY.register("giantberry", () -> new GiantberryItem());
	public static final RegistryObject<Item> ASHLAVANDA = block(SillycrittersModBlocks.ASHLAVANDA);
	public static final RegistryObject<Item> ORQUIDEABUSH = block(SillycrittersModBlocks.ORQUIDEABUSH);
	public static final RegistryObject<Item> ODDSTEMFLOWERS = block(SillycrittersModBlocks.ODDSTEMFLOWERS);
	public static final RegistryObject<Item> ANCIENTCORN = block(SillycrittersModBlocks.ANCIENTCORN);
	public static final RegistryObject<Item> CORN = REGISTRY.register("corn", () -> new CornItem());
	public static final RegistryObject<Item> CORNPOP = REGISTRY.register("cornpop", () -> new CornpopItem());
	/**
	 * LAVALAMP and the seven suffixed entries that follow are eight separate blocks with eight
	 * separate items. Nothing builds this list automatically, so a new variant needs both a block
	 * in SillycrittersModBlocks and a line here.
	 */
	public static final RegistryObject<Item> LAVALAMP = block(SillycrittersModBlocks.LAVALAMP);
	public static final RegistryObject<Item> YUTI_SPAWN_EGG = REGISTRY.register("yuti_spawn_egg",
			() -> new ForgeSpawnEggItem(SillycrittersModEntities.YUTI, -2043439, -6526615, new Item.Properties()));
	/**
	 * The suffixed lamp items take their names from their blocks, so their ids are whatever those
	 * block entries use.
	 */
	public static final RegistryObject<Item> LAVALAMPB = block(SillycrittersModBlocks.LAVALAMPB);
	public static final RegistryObject<Item> LAVALAMPP = block(SillycrittersModBlocks.LAVALAMPP);
	public static final RegistryObject<Item> LAVALAMPPK = block(SillycrittersModBlocks.LAVALAMPPK);
	public static final RegistryObject<Item> LAVALAMPR = block(SillycrittersModBlocks.LAVALAMPR);
	public static final RegistryObject<Item> LAVALAMPY = block(SillycrittersModBlocks.LAVALAMPY);
	public static final RegistryObject<Item> LAVALAMPC = block(SillycrittersModBlocks.LAVALAMPC);
	public static final RegistryObject<Item> LAVALAMPO = block(SillycrittersModBlocks.LAVALAMPO);
	/**
	 * This is the last entry; by the time it runs, every field above has been queued in order. A
	 * new item needs only a new field, since there is no separate list to update.
	 */
	public static final RegistryObject<Item> MELONCALLER = REGISTRY.register("meloncaller",
			() -> new MeloncallerItem());

	/**
	 * Builds a block item's name by calling m_135815_() on the block's id, so item and block share
	 * that name within "sillycritters". block.get() sits inside the supplier, so it runs only at
	 * item registration, after blocks are registered. Called here directly, it would fail at class
	 * load. Each call creates a fresh Item.Properties, so no two items share one mutable
	 * properties object. If a block's name matches a plain item registered in this class, REGISTRY
	 * rejects it as a duplicate.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Uses the same naming, deferral and fresh Item.Properties as block(); only the item class
	 * differs. Both helpers accept any block RegistryObject, so the choice between them is made
	 * field by field above.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
