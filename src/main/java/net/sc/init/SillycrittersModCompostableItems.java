/*
 * Adds item-to-float entries for the mod's blocks and items to ComposterBlock.f_51914_ during
 * common setup. The mod-bus subscriber annotation is how Forge finds the handler.
 * FMLCommonSetupEvent fires after registration, so every .get() on a registry object inside the
 * queued task already resolves.
 */
package net.sc.init;

import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SillycrittersModCompostableItems {
    @SubscribeEvent
    public static void addComposterItems(FMLCommonSetupEvent event) {
        // The composter map is shared and not thread-safe, so the entries go in on the main thread.
        event.enqueueWork(() -> {
            // Block entries are keyed by what m_5456_ returns for the registered block, while
            // entries from SillycrittersModItems use the item object itself; the floats in this
            // list run from 0.25 to 0.7.
            ComposterBlock.f_51914_.put(SillycrittersModBlocks.ODD_STEM_PLANKS.get().m_5456_(), 0.35f);
            ComposterBlock.f_51914_.put(SillycrittersModItems.ODDSTICK.get(), 0.5f);
            ComposterBlock.f_51914_.put(SillycrittersModBlocks.ODD_STEM_LEAVES.get().m_5456_(), 0.3f);
            ComposterBlock.f_51914_.put(SillycrittersModBlocks.ODDGRASS.get().m_5456_(), 0.5f);
            ComposterBlock.f_51914_.put(SillycrittersModItems.TEALEAVES.get(), 0.3f);
            ComposterBlock.f_51914_.put(SillycrittersModBlocks.EYEFLOWER.get().m_5456_(), 0.3f);
            ComposterBlock.f_51914_.put(SillycrittersModItems.BIGPOTATO.get(), 0.7f);
            ComposterBlock.f_51914_.put(SillycrittersModBlocks.SILLYFUNGUS.get().m_5456_(), 0.6f);
            ComposterBlock.f_51914_.put(SillycrittersModItems.RAWLARVA.get(), 0.5f);
            ComposterBlock.f_51914_.put(SillycrittersModBlocks.TEAFLOWER.get().m_5456_(), 0.3f);
            ComposterBlock.f_51914_.put(SillycrittersModItems.FLAMEPETAL.get(), 0.4f);
            ComposterBlock.f_51914_.put(SillycrittersModBlocks.ODDSPROUT.get().m_5456_(), 0.25f);
            ComposterBlock.f_51914_.put(SillycrittersModBlocks.SILLYFUNGUS.get().m_5456_(), 0.25f);
            ComposterBlock.f_51914_.put(SillycrittersModBlocks.ODDSTEMFLOWERS.get().m_5456_(), 0.68f);
        });
    }
}
