/*
 * Declares the mod's block registry: one deferred register under the "sillycritters" namespace,
 * plus one registry handle per block. Each handle pairs a registry id with a supplier that builds
 * that block's own class. No block is created when this class loads; each supplier runs when the
 * deferred register handles the block registry event, and that happens only after REGISTRY has
 * been registered on a mod event bus. Other code reaches a block through its handle's get(), which
 * works only after that registration has run.
 */
package net.sc.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.sc.block.AncientcornBlock;
import net.sc.block.AshlavandaBlock;
import net.sc.block.BiofungusBlock;
import net.sc.block.CheeseblockBlock;
import net.sc.block.CupcakeblockBlock;
import net.sc.block.DodoeggBlock;
import net.sc.block.DodonestBlock;
import net.sc.block.DodoradoeggBlock;
import net.sc.block.EmberflowerBlock;
import net.sc.block.ExtraneousflowerBlock;
import net.sc.block.EyeflowerBlock;
import net.sc.block.FlakeflowerBlock;
import net.sc.block.FriedeggBlock;
import net.sc.block.GlassdoorBlock;
import net.sc.block.HyraceumblockBlock;
import net.sc.block.JellyblockBlock;
import net.sc.block.LavalampBlock;
import net.sc.block.LavalampbBlock;
import net.sc.block.LavalampcBlock;
import net.sc.block.LavalampoBlock;
import net.sc.block.LavalamppBlock;
import net.sc.block.LavalamppkBlock;
import net.sc.block.LavalamprBlock;
import net.sc.block.LavalampyBlock;
import net.sc.block.LinternskullBlock;
import net.sc.block.MiniPalmBlock;
import net.sc.block.MinibiofungusBlock;
import net.sc.block.NestblockBlock;
import net.sc.block.OddStrippedWoodBlock;
import net.sc.block.Odd_stemButtonBlock;
import net.sc.block.Odd_stemFenceBlock;
import net.sc.block.Odd_stemFenceGateBlock;
import net.sc.block.Odd_stemLeavesBlock;
import net.sc.block.Odd_stemLogBlock;
import net.sc.block.Odd_stemPlanksBlock;
import net.sc.block.Odd_stemPressurePlateBlock;
import net.sc.block.Odd_stemSlabBlock;
import net.sc.block.Odd_stemStairsBlock;
import net.sc.block.Odd_stemWoodBlock;
import net.sc.block.OdddoorBlock;
import net.sc.block.OddgrassBlock;
import net.sc.block.OddsproutBlock;
import net.sc.block.OddstemflowersBlock;
import net.sc.block.OddstemtrapdoorBlock;
import net.sc.block.OddstemwoutcortezaBlock;
import net.sc.block.OrquideabushBlock;
import net.sc.block.PlatyduckeggBlock;
import net.sc.block.RaresandBlock;
import net.sc.block.RareskullBlock;
import net.sc.block.SalamandereggBlock;
import net.sc.block.SalamandernestBlock;
import net.sc.block.Silly_fungusFenceBlock;
import net.sc.block.Silly_fungusFenceGateBlock;
import net.sc.block.Silly_fungusLeavesBlock;
import net.sc.block.Silly_fungusLogBlock;
import net.sc.block.Silly_fungusPlanksBlock;
import net.sc.block.Silly_fungusSlabBlock;
import net.sc.block.Silly_fungusStairsBlock;
import net.sc.block.Silly_fungusWoodBlock;
import net.sc.block.SillyfungusBlock;
import net.sc.block.SillyfungusdoorBlock;
import net.sc.block.SillyfungusstripedwoodBlock;
import net.sc.block.SillyfungusstrippedlogBlock;
import net.sc.block.SillyfungustrapdoorBlock;
import net.sc.block.SolangeleggBlock;
import net.sc.block.StrangemossBlock;
import net.sc.block.StrangemosscarpetBlock;
import net.sc.block.StuffedpotatoBlock;
import net.sc.block.TanukistatueBlock;
import net.sc.block.TeabushBlock;
import net.sc.block.TeaflowerBlock;

/**
 * Holds only static state and has no methods; it is used purely through its fields.
 */
public class SillycrittersModBlocks {
	/**
	 * Must stay declared before every handle below. Static fields initialize in source order, and
	 * the compiler rejects a field that uses REGISTRY by simple name before REGISTRY is declared.
	 * Every id registered through it is namespaced, so "odd_stem_wood" becomes
	 * "sillycritters:odd_stem_wood".
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "sillycritters");
	/**
	 * Field names mirror the id strings in upper case, but only the id string is stored in worlds
	 * and matched by resource and data files. Renaming an id therefore leaves anything that still
	 * refers to the old id without a block. Each id must be unique within REGISTRY, because
	 * DeferredRegister rejects a second registration under the same name.
	 */
	public static final RegistryObject<Block> ODD_STEM_WOOD = REGISTRY.register("odd_stem_wood", () -> new Odd_stemWoodBlock());
	public static final RegistryObject<Block> ODD_STEM_LOG = REGISTRY.register("odd_stem_log", () -> new Odd_stemLogBlock());
	public static final RegistryObject<Block> ODD_STEM_PLANKS = REGISTRY.register("odd_stem_planks", () -> new Odd_stemPlanksBlock());
	/**
	 * Each supplier builds a fresh instance and is called once by the deferred register. Code that
	 * needs the block must call get() on the handle rather than construct the class again, because
	 * a second instance is not the registered one.
	 */
	public static final RegistryObject<Block> ODD_STEM_LEAVES = REGISTRY.register("odd_stem_leaves", () -> new Odd_stemLeavesBlock());
	public static final RegistryObject<Block> ODD_STEM_STAIRS = REGISTRY.register("odd_stem_stairs", () -> new Odd_stemStairsBlock());
	public static final RegistryObject<Block> ODD_STEM_SLAB = REGISTRY.register("odd_stem_slab", () -> new Odd_stemSlabBlock());
	public static final RegistryObject<Block> ODD_STEM_FENCE = REGISTRY.register("odd_stem_fence", () -> new Odd_stemFenceBlock());
	public static final RegistryObject<Block> ODD_STEM_FENCE_GATE = REGISTRY.register("odd_stem_fence_gate", () -> new Odd_stemFenceGateBlock());
	public static final RegistryObject<Block> ODD_STEM_PRESSURE_PLATE = REGISTRY.register("odd_stem_pressure_plate", () -> new Odd_stemPressurePlateBlock());
	public static final RegistryObject<Block> ODD_STEM_BUTTON = REGISTRY.register("odd_stem_button", () -> new Odd_stemButtonBlock());
	/**
	 * Here the id and the class name differ: the id "odd_stripped_log" is built by
	 * OddstemwoutcortezaBlock.
	 */
	public static final RegistryObject<Block> ODD_STRIPPED_LOG = REGISTRY.register("odd_stripped_log", () -> new OddstemwoutcortezaBlock());
	public static final RegistryObject<Block> ODD_STRIPPED_WOOD = REGISTRY.register("odd_stripped_wood", () -> new OddStrippedWoodBlock());
	/**
	 * From here on, the handles are not grouped by material. Declaration order only sets the order
	 * in which the deferred register calls the suppliers during registration.
	 */
	public static final RegistryObject<Block> JELLYBLOCK = REGISTRY.register("jellyblock", () -> new JellyblockBlock());
	public static final RegistryObject<Block> ODDSPROUT = REGISTRY.register("oddsprout", () -> new OddsproutBlock());
	public static final RegistryObject<Block> SOLANGELEGG = REGISTRY.register("solangelegg", () -> new SolangeleggBlock());
	public static final RegistryObject<Block> DODOEGG = REGISTRY.register("dodoegg", () -> new DodoeggBlock());
	public static final RegistryObject<Block> ODDGRASS = REGISTRY.register("oddgrass", () -> new OddgrassBlock());
	public static final RegistryObject<Block> EMBERFLOWER = REGISTRY.register("emberflower", () -> new EmberflowerBlock());
	public static final RegistryObject<Block> TEABUSH = REGISTRY.register("teabush", () -> new TeabushBlock());
	public static final RegistryObject<Block> TEAFLOWER = REGISTRY.register("teaflower", () -> new TeaflowerBlock());
	public static final RegistryObject<Block> DODORADOEGG = REGISTRY.register("dodoradoegg", () -> new DodoradoeggBlock());
	public static final RegistryObject<Block> DODONEST = REGISTRY.register("dodonest", () -> new DodonestBlock());
	public static final RegistryObject<Block> NESTBLOCK = REGISTRY.register("nestblock", () -> new NestblockBlock());
	public static final RegistryObject<Block> HYRACEUMBLOCK = REGISTRY.register("hyraceumblock", () -> new HyraceumblockBlock());
	public static final RegistryObject<Block> MINI_PALM = REGISTRY.register("mini_palm", () -> new MiniPalmBlock());
	public static final RegistryObject<Block> EYEFLOWER = REGISTRY.register("eyeflower", () -> new EyeflowerBlock());
	/**
	 * This is a second wood set with the same id pattern as the odd_stem set, under the
	 * silly_fungus prefix, but it has no pressure plate, button or stripped entries here. Its
	 * trapdoor, door and stripped blocks are registered further down under ids without
	 * underscores.
	 */
	public static final RegistryObject<Block> SILLY_FUNGUS_WOOD = REGISTRY.register("silly_fungus_wood", () -> new Silly_fungusWoodBlock());
	public static final RegistryObject<Block> SILLY_FUNGUS_LOG = REGISTRY.register("silly_fungus_log", () -> new Silly_fungusLogBlock());
	public static final RegistryObject<Block> SILLY_FUNGUS_PLANKS = REGISTRY.register("silly_fungus_planks", () -> new Silly_fungusPlanksBlock());
	public static final RegistryObject<Block> SILLY_FUNGUS_LEAVES = REGISTRY.register("silly_fungus_leaves", () -> new Silly_fungusLeavesBlock());
	public static final RegistryObject<Block> SILLY_FUNGUS_STAIRS = REGISTRY.register("silly_fungus_stairs", () -> new Silly_fungusStairsBlock());
	public static final RegistryObject<Block> SILLY_FUNGUS_SLAB = REGISTRY.register("silly_fungus_slab", () -> new Silly_fungusSlabBlock());
	public static final RegistryObject<Block> SILLY_FUNGUS_FENCE = REGISTRY.register("silly_fungus_fence", () -> new Silly_fungusFenceBlock());
	public static final RegistryObject<Block> SILLY_FUNGUS_FENCE_GATE = REGISTRY.register("silly_fungus_fence_gate", () -> new Silly_fungusFenceGateBlock());
	public static final RegistryObject<Block> ODDSTEMTRAPDOOR = REGISTRY.register("oddstemtrapdoor", () -> new OddstemtrapdoorBlock());
	public static final RegistryObject<Block> SILLYFUNGUS = REGISTRY.register("sillyfungus", () -> new SillyfungusBlock());
	public static final RegistryObject<Block> SILLYFUNGUSTRAPDOOR = REGISTRY.register("sillyfungustrapdoor", () -> new SillyfungustrapdoorBlock());
	public static final RegistryObject<Block> STUFFEDPOTATO = REGISTRY.register("stuffedpotato", () -> new StuffedpotatoBlock());
	public static final RegistryObject<Block> SILLYFUNGUSDOOR = REGISTRY.register("sillyfungusdoor", () -> new SillyfungusdoorBlock());
	/**
	 * "sillyfungusstripedwood" and "sillyfungusstrippedlog" are spelled differently, so files and
	 * code that name these blocks must use each spelling exactly as registered here.
	 */
	public static final RegistryObject<Block> SILLYFUNGUSSTRIPEDWOOD = REGISTRY.register("sillyfungusstripedwood", () -> new SillyfungusstripedwoodBlock());
	public static final RegistryObject<Block> SILLYFUNGUSSTRIPPEDLOG = REGISTRY.register("sillyfungusstrippedlog", () -> new SillyfungusstrippedlogBlock());
	public static final RegistryObject<Block> SALAMANDEREGG = REGISTRY.register("salamanderegg", () -> new SalamandereggBlock());
	public static final RegistryObject<Block> PLATYDUCKEGG = REGISTRY.register("platyduckegg", () -> new PlatyduckeggBlock());
	public static final RegistryObject<Block> SALAMANDERNEST = REGISTRY.register("salamandernest", () -> new SalamandernestBlock());
	public static final RegistryObject<Block> FRIEDEGG = REGISTRY.register("friedegg", () -> new FriedeggBlock());
	public static final RegistryObject<Block> FLAKEFLOWER = REGISTRY.register("flakeflower", () -> new FlakeflowerBlock());
	public static final RegistryObject<Block> STRANGEMOSS = REGISTRY.register("strangemoss", () -> new StrangemossBlock());
	public static final RegistryObject<Block> STRANGEMOSSCARPET = REGISTRY.register("strangemosscarpet", () -> new StrangemosscarpetBlock());
	public static final RegistryObject<Block> BIOFUNGUS = REGISTRY.register("biofungus", () -> new BiofungusBlock());
	public static final RegistryObject<Block> MINIBIOFUNGUS = REGISTRY.register("minibiofungus", () -> new MinibiofungusBlock());
	public static final RegistryObject<Block> ODDDOOR = REGISTRY.register("odddoor", () -> new OdddoorBlock());
	public static final RegistryObject<Block> RARESAND = REGISTRY.register("raresand", () -> new RaresandBlock());
	public static final RegistryObject<Block> TANUKISTATUE = REGISTRY.register("tanukistatue", () -> new TanukistatueBlock());
	public static final RegistryObject<Block> CHEESEBLOCK = REGISTRY.register("cheeseblock", () -> new CheeseblockBlock());
	public static final RegistryObject<Block> RARESKULL = REGISTRY.register("rareskull", () -> new RareskullBlock());
	public static final RegistryObject<Block> LINTERNSKULL = REGISTRY.register("linternskull", () -> new LinternskullBlock());
	public static final RegistryObject<Block> CUPCAKEBLOCK = REGISTRY.register("cupcakeblock", () -> new CupcakeblockBlock());
	public static final RegistryObject<Block> GLASSDOOR = REGISTRY.register("glassdoor", () -> new GlassdoorBlock());
	public static final RegistryObject<Block> EXTRANEOUSFLOWER = REGISTRY.register("extraneousflower", () -> new ExtraneousflowerBlock());
	public static final RegistryObject<Block> ASHLAVANDA = REGISTRY.register("ashlavanda", () -> new AshlavandaBlock());
	public static final RegistryObject<Block> ORQUIDEABUSH = REGISTRY.register("orquideabush", () -> new OrquideabushBlock());
	public static final RegistryObject<Block> ODDSTEMFLOWERS = REGISTRY.register("oddstemflowers", () -> new OddstemflowersBlock());
	public static final RegistryObject<Block> ANCIENTCORN = REGISTRY.register("ancientcorn", () -> new AncientcornBlock());
	/**
	 * Eight lamp blocks follow, each with its own class. Each id is "lavalamp" plus an optional
	 * suffix; the suffixes are used as they stand, and all eight ids must stay distinct.
	 */
	public static final RegistryObject<Block> LAVALAMP = REGISTRY.register("lavalamp", () -> new LavalampBlock());
	public static final RegistryObject<Block> LAVALAMPB = REGISTRY.register("lavalampb", () -> new LavalampbBlock());
	public static final RegistryObject<Block> LAVALAMPP = REGISTRY.register("lavalampp", () -> new LavalamppBlock());
	public static final RegistryObject<Block> LAVALAMPPK = REGISTRY.register("lavalamppk", () -> new LavalamppkBlock());
	public static final RegistryObject<Block> LAVALAMPR = REGISTRY.register("lavalampr", () -> new LavalamprBlock());
	public static final RegistryObject<Block> LAVALAMPY = REGISTRY.register("lavalampy", () -> new LavalampyBlock());
	public static final RegistryObject<Block> LAVALAMPC = REGISTRY.register("lavalampc", () -> new LavalampcBlock());
	/**
	 * This is the last handle. Within this class, a new block needs only another field of the same
	 * form, with a unique id and its own supplier; it exists in the game only after REGISTRY has
	 * run.
	 */
	public static final RegistryObject<Block> LAVALAMPO = REGISTRY.register("lavalampo", () -> new LavalampoBlock());
}
