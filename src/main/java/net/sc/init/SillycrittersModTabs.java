/*
 * Declares three creative-menu tabs through one Forge DeferredRegister and fills each of them with
 * this mod's items and block items. Each tab is built inside a supplier, so neither the
 * CreativeModeTab.builder chain nor the .get() calls on SillycrittersModItems and
 * SillycrittersModBlocks entries run until the register creates the tab. For that to happen,
 * REGISTRY has to be registered with the mod event bus. The tabs are chained with withTabsBefore:
 * SILLYCRITTERS comes first, then SILLYCRITTERSBLOCKS, then SILLYCRITTERSITEMS. Each tab's
 * contents come from a lambda that passes entries to tabData one call at a time, in source order.
 */
package net.sc.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields and is never instantiated. All of its work happens in the static
 * initializers and in the suppliers they hand to REGISTRY.
 */
public class SillycrittersModTabs {
	/**
	 * Binds the register to the "sillycritters" namespace, so each name passed to register below
	 * becomes an id such as sillycritters:sillycrittersblocks. DeferredRegister rejects a repeated
	 * name, so the three names must stay distinct.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "sillycritters");
	/**
	 * The main tab passes the key item_group.sillycritters.sillycritters to Component.m_237115_.
	 * Its icon supplier builds a fresh RAWDONUTISH stack each time it is called. It has no
	 * withTabsBefore call, so it is the head of the chain that the other two tabs follow.
	 */
	public static final RegistryObject<CreativeModeTab> SILLYCRITTERS = REGISTRY.register("sillycritters",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.sillycritters.sillycritters")).m_257737_(() -> new ItemStack(SillycrittersModItems.RAWDONUTISH.get())).m_257501_((parameters, tabData) -> {
				// SILLYENCICLOPEDIA comes first here and is passed again in the SILLYCRITTERSITEMS
				// lambda, so it is handed to both tabs. Removing it from one list leaves it in the
				// other.
				tabData.m_246326_(SillycrittersModItems.SILLYENCICLOPEDIA.get());
				// The spawn eggs follow, down to WOODCOCK_SPAWN_EGG. Each RegistryObject used here
				// must already be registered when this lambda runs, or its get() throws, so a new
				// creature's egg must also be registered in SillycrittersModItems.
				tabData.m_246326_(SillycrittersModItems.DONUTISH_SPAWN_EGG.get());
				tabData.m_246326_(SillycrittersModItems.WALKINGJELLY_SPAWN_EGG.get());
				tabData.m_246326_(SillycrittersModItems.ODDLARVA_SPAWN_EGG.get());
				tabData.m_246326_(SillycrittersModItems.SEADOG_SPAWN_EGG.get());
				tabData.m_246326_(SillycrittersModItems.GIANTDODO_SPAWN_EGG.get());
				tabData.m_246326_(SillycrittersModItems.HYRAX_SPAWN_EGG.get());
				tabData.m_246326_(SillycrittersModItems.WALKITATO_SPAWN_EGG.get());
				tabData.m_246326_(SillycrittersModItems.FLUFFYFIREFLY_SPAWN_EGG.get());
				tabData.m_246326_(SillycrittersModItems.BIPEDSALAMANDER_SPAWN_EGG.get());
				tabData.m_246326_(SillycrittersModItems.DODORADO_SPAWN_EGG.get());
				tabData.m_246326_(SillycrittersModItems.SHROOMPER_SPAWN_EGG.get());
				tabData.m_246326_(SillycrittersModItems.TANUKI_SPAWN_EGG.get());
				tabData.m_246326_(SillycrittersModItems.TANUKICOW_SPAWN_EGG.get());
				tabData.m_246326_(SillycrittersModItems.CRIMSONRAY_SPAWN_EGG.get());
				tabData.m_246326_(SillycrittersModItems.GLORBOPRIONODRILO_SPAWN_EGG.get());
				tabData.m_246326_(SillycrittersModItems.BASSETHOUND_SPAWN_EGG.get());
				tabData.m_246326_(SillycrittersModItems.WOODCOCK_SPAWN_EGG.get());
			}).m_257652_());
	/**
	 * The block tab uses ODD_STEM_LOG as its icon, and that block is also one of its entries.
	 * withTabsBefore(SILLYCRITTERS.getId()) places this tab after the main one. getId only reads
	 * the id fixed when register was called, so it works before the main tab itself has been
	 * built.
	 */
	public static final RegistryObject<CreativeModeTab> SILLYCRITTERSBLOCKS = REGISTRY.register("sillycrittersblocks",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.sillycritters.sillycrittersblocks")).m_257737_(() -> new ItemStack(SillycrittersModBlocks.ODD_STEM_LOG.get())).m_257501_((parameters, tabData) -> {
				// Each entry passes the value of m_5456_ for a block rather than the block itself.
				// This matches the values that the other two tabs pass from SillycrittersModItems
				// to the same m_246326_ call.
				tabData.m_246326_(SillycrittersModBlocks.ODDSPROUT.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.ODD_STEM_WOOD.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.ODD_STEM_LOG.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.ODD_STEM_PLANKS.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.ODD_STEM_LEAVES.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.ODDSTEMFLOWERS.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.ODD_STEM_STAIRS.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.ODD_STEM_SLAB.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.ODD_STEM_FENCE.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.ODD_STEM_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.ODD_STEM_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.ODD_STEM_BUTTON.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.ODD_STRIPPED_LOG.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.ODD_STRIPPED_WOOD.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.ODDDOOR.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.ODDSTEMTRAPDOOR.get().m_5456_());
				// The silly fungus wood set mirrors the odd stem set above but has no pressure
				// plate or button entry. The lambda lists only what is written here, so a new
				// variant of either set must be added by hand.
				tabData.m_246326_(SillycrittersModBlocks.SILLYFUNGUS.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.SILLY_FUNGUS_WOOD.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.SILLY_FUNGUS_LOG.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.SILLY_FUNGUS_PLANKS.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.SILLY_FUNGUS_LEAVES.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.SILLY_FUNGUS_STAIRS.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.SILLY_FUNGUS_SLAB.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.SILLY_FUNGUS_FENCE.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.SILLY_FUNGUS_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.SILLYFUNGUSSTRIPPEDLOG.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.SILLYFUNGUSSTRIPEDWOOD.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.SILLYFUNGUSDOOR.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.SILLYFUNGUSTRAPDOOR.get().m_5456_());
				// GLASSDOOR stands apart from both wood sets. It is followed by food, plant and
				// decorative blocks, which appear in exactly this order because entries are handed
				// over in the order of the calls.
				tabData.m_246326_(SillycrittersModBlocks.GLASSDOOR.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.JELLYBLOCK.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.CUPCAKEBLOCK.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.EXTRANEOUSFLOWER.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.ODDGRASS.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.EMBERFLOWER.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.FLAKEFLOWER.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.EYEFLOWER.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.ORQUIDEABUSH.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.ASHLAVANDA.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.TEABUSH.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.TEAFLOWER.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.BIOFUNGUS.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.MINIBIOFUNGUS.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.STRANGEMOSS.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.STRANGEMOSSCARPET.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.DODONEST.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.NESTBLOCK.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.MINI_PALM.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.ANCIENTCORN.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.HYRACEUMBLOCK.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.STUFFEDPOTATO.get().m_5456_());
				// The eight lava lamp variants are kept next to each other so they sit together in
				// the tab. Inserting a new colour elsewhere in the list would split the group.
				tabData.m_246326_(SillycrittersModBlocks.LAVALAMP.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.LAVALAMPB.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.LAVALAMPC.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.LAVALAMPR.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.LAVALAMPP.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.LAVALAMPPK.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.LAVALAMPY.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.LAVALAMPO.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.SALAMANDERNEST.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.TANUKISTATUE.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.CHEESEBLOCK.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.RARESAND.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.RARESKULL.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.LINTERNSKULL.get().m_5456_());
				// The egg blocks close the block list. They are distinct from the spawn eggs in
				// the main tab, which come from SillycrittersModItems and not from
				// SillycrittersModBlocks.
				tabData.m_246326_(SillycrittersModBlocks.DODOEGG.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.DODORADOEGG.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.SALAMANDEREGG.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.SOLANGELEGG.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.PLATYDUCKEGG.get().m_5456_());
				tabData.m_246326_(SillycrittersModBlocks.FRIEDEGG.get().m_5456_());
			}).withTabsBefore(SILLYCRITTERS.getId()).m_257652_());
	/**
	 * The item tab uses DART as its icon, and DART is also an entry further down.
	 * withTabsBefore(SILLYCRITTERSBLOCKS.getId()) places this tab after the block tab, giving the
	 * order main, blocks, items. Changing either withTabsBefore id reorders that chain.
	 */
	public static final RegistryObject<CreativeModeTab> SILLYCRITTERSITEMS = REGISTRY.register("sillycrittersitems",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.sillycritters.sillycrittersitems")).m_257737_(() -> new ItemStack(SillycrittersModItems.DART.get())).m_257501_((parameters, tabData) -> {
				// Unlike the block tab, these entries pass SillycrittersModItems values straight
				// to m_246326_, with no m_5456_ step. An item that is only the item form of a
				// block belongs in the block tab's lambda instead.
				tabData.m_246326_(SillycrittersModItems.TEALEAVES.get());
				tabData.m_246326_(SillycrittersModItems.FLAKEPETAL.get());
				tabData.m_246326_(SillycrittersModItems.FLAMEPETAL.get());
				tabData.m_246326_(SillycrittersModItems.ODDSTICK.get());
				tabData.m_246326_(SillycrittersModItems.ODDRANGE.get());
				tabData.m_246326_(SillycrittersModItems.ODDNANA.get());
				tabData.m_246326_(SillycrittersModItems.FRIEDODDNANA.get());
				tabData.m_246326_(SillycrittersModItems.GIANTBERRY.get());
				tabData.m_246326_(SillycrittersModItems.JAR.get());
				tabData.m_246326_(SillycrittersModItems.WATERJAR.get());
				tabData.m_246326_(SillycrittersModItems.TEAJAR.get());
				tabData.m_246326_(SillycrittersModItems.ODDRANGEJUICE.get());
				tabData.m_246326_(SillycrittersModItems.ODDNANAJAR.get());
				tabData.m_246326_(SillycrittersModItems.JELLYBOTTLE.get());
				tabData.m_246326_(SillycrittersModItems.CHEESEJAR.get());
				tabData.m_246326_(SillycrittersModItems.DIRTYFLOWER_HELMET.get());
				tabData.m_246326_(SillycrittersModItems.DONUTISHBUCKET.get());
				// RAWDONUTISH is both an entry here and the main tab's icon. The icon supplier
				// calls RAWDONUTISH.get() on its own, so removing this line would not change that
				// icon.
				tabData.m_246326_(SillycrittersModItems.RAWDONUTISH.get());
				tabData.m_246326_(SillycrittersModItems.FRIEDDONUT.get());
				tabData.m_246326_(SillycrittersModItems.CHOCODONNUT.get());
				tabData.m_246326_(SillycrittersModItems.RAWLARVA.get());
				tabData.m_246326_(SillycrittersModItems.LARVABOWL.get());
				tabData.m_246326_(SillycrittersModItems.JELLY.get());
				tabData.m_246326_(SillycrittersModItems.GLACEDDONNUT.get());
				tabData.m_246326_(SillycrittersModItems.JELLYCUPCAKE.get());
				tabData.m_246326_(SillycrittersModItems.STICKYDISC.get());
				tabData.m_246326_(SillycrittersModItems.RAWDODO.get());
				tabData.m_246326_(SillycrittersModItems.COOKEDDODO.get());
				tabData.m_246326_(SillycrittersModItems.DODOFEATHER.get());
				tabData.m_246326_(SillycrittersModItems.DODOBEAK.get());
				tabData.m_246326_(SillycrittersModItems.BEAKAXE.get());
				tabData.m_246326_(SillycrittersModItems.SERVATANA.get());
				// DART is this tab's icon as well as an entry. As with RAWDONUTISH, the icon
				// supplier builds its own stack, so the two uses do not depend on each other.
				tabData.m_246326_(SillycrittersModItems.DART.get());
				tabData.m_246326_(SillycrittersModItems.SBEAK.get());
				tabData.m_246326_(SillycrittersModItems.DODOSADDLE.get());
				tabData.m_246326_(SillycrittersModItems.DOGSCALE.get());
				tabData.m_246326_(SillycrittersModItems.SEADOGARMOR_HELMET.get());
				tabData.m_246326_(SillycrittersModItems.SEADOGARMOR_CHESTPLATE.get());
				tabData.m_246326_(SillycrittersModItems.DEEPDISC.get());
				tabData.m_246326_(SillycrittersModItems.HYRACEUM.get());
				// This is the second listing of SILLYENCICLOPEDIA; the first is at the top of the
				// main tab. If it should appear in only one tab, delete one of the two calls.
				tabData.m_246326_(SillycrittersModItems.SILLYENCICLOPEDIA.get());
				tabData.m_246326_(SillycrittersModItems.OLDSTICK.get());
				tabData.m_246326_(SillycrittersModItems.FIREHYSWORD.get());
				tabData.m_246326_(SillycrittersModItems.ICEHYSWORD.get());
				tabData.m_246326_(SillycrittersModItems.IRONPIPE.get());
				tabData.m_246326_(SillycrittersModItems.PRINCESA.get());
				tabData.m_246326_(SillycrittersModItems.EYEDSTRAWBERRY.get());
				tabData.m_246326_(SillycrittersModItems.CORN.get());
				tabData.m_246326_(SillycrittersModItems.CORNPOP.get());
				tabData.m_246326_(SillycrittersModItems.BIGPOTATO.get());
				tabData.m_246326_(SillycrittersModItems.FERTILIZEDPOTATO.get());
				tabData.m_246326_(SillycrittersModItems.UNDERWEAR.get());
				tabData.m_246326_(SillycrittersModItems.STUFFEDPOTATOPIECE.get());
				tabData.m_246326_(SillycrittersModItems.SHINYDUST.get());
				tabData.m_246326_(SillycrittersModItems.SHINYSTICK.get());
				tabData.m_246326_(SillycrittersModItems.SITSTICK.get());
				tabData.m_246326_(SillycrittersModItems.SILLYLOLLIPOP.get());
				// The four armor pieces stay in helmet, chestplate, leggings, boots order, because
				// the tab shows entries in the order they are passed to tabData.
				tabData.m_246326_(SillycrittersModItems.SILLYARMOR_HELMET.get());
				tabData.m_246326_(SillycrittersModItems.SILLYARMOR_CHESTPLATE.get());
				tabData.m_246326_(SillycrittersModItems.SILLYARMOR_LEGGINGS.get());
				tabData.m_246326_(SillycrittersModItems.SILLYARMOR_BOOTS.get());
				tabData.m_246326_(SillycrittersModItems.WATER_BOLL.get());
				tabData.m_246326_(SillycrittersModItems.SALAMANDERWATERGUN.get());
				tabData.m_246326_(SillycrittersModItems.SHROOMPERSPORE.get());
				tabData.m_246326_(SillycrittersModItems.FUNGUSJUICE.get());
				tabData.m_246326_(SillycrittersModItems.SILLYBAT.get());
				tabData.m_246326_(SillycrittersModItems.CHEESE.get());
				// The empanada variants are grouped after the plain EMPANADA. A new filling added
				// elsewhere in the list would appear apart from the rest.
				tabData.m_246326_(SillycrittersModItems.EMPANADA.get());
				tabData.m_246326_(SillycrittersModItems.BEEFEMPANADA.get());
				tabData.m_246326_(SillycrittersModItems.DODOEMPANADA.get());
				tabData.m_246326_(SillycrittersModItems.TEAEMPANADA.get());
				tabData.m_246326_(SillycrittersModItems.BANANAEMPANADA.get());
				tabData.m_246326_(SillycrittersModItems.CONCENTRATREDMAGIC.get());
				tabData.m_246326_(SillycrittersModItems.MELONCALLER.get());
				tabData.m_246326_(SillycrittersModItems.TANUKITAIL.get());
				tabData.m_246326_(SillycrittersModItems.TANUKISUIT_CHESTPLATE.get());
				tabData.m_246326_(SillycrittersModItems.RAYTHORN.get());
				tabData.m_246326_(SillycrittersModItems.ABISALSABLE.get());
				tabData.m_246326_(SillycrittersModItems.RAREFOSSIL.get());
				tabData.m_246326_(SillycrittersModItems.FRUITEGG.get());
				tabData.m_246326_(SillycrittersModItems.MELONCAKE.get());
				tabData.m_246326_(SillycrittersModItems.INFUSEDEGG.get());
				tabData.m_246326_(SillycrittersModItems.RUFFSHAT.get());
				// EGGPIECE is the final entry. The m_257652_ call right after the lambda ends the
				// builder chain, and its result is the CreativeModeTab that this supplier returns
				// to REGISTRY.
				tabData.m_246326_(SillycrittersModItems.EGGPIECE.get());
			}).withTabsBefore(SILLYCRITTERSBLOCKS.getId()).m_257652_());
}
