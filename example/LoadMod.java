import java.util.Map;
import java.util.TreeMap;

import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryManager;

// Does the host's part: loads the mod through the stand-in and prints what each register holds.
public class LoadMod {
	public static void main(String[] args) {
		ModLoader.loadMods();
		Map<String, Long> counts = new TreeMap<>();
		for (ForgeRegistry<?> registry : RegistryManager.ACTIVE.registries()) {
			long n = registry.getKeys().stream().filter(id -> id.m_135827_().equals("sillycritters")).count();
			if (n > 0)
				counts.put(registry.getRegistryName().toString(), n);
		}
		counts.forEach((name, n) -> System.out.println(name + ": " + n + " under sillycritters"));
	}
}
