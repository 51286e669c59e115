// Stand-in for Minecraft's InteractionResultHolder: a use result with the stack it leaves; nothing here reads either back.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	public static <T> InteractionResultHolder<T> m_19090_(T object) {
		return new InteractionResultHolder<>();
	}

	public static <T> InteractionResultHolder<T> m_19096_(T object) {
		return new InteractionResultHolder<>();
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>();
	}

	public static <T> InteractionResultHolder<T> m_19100_(T object) {
		return new InteractionResultHolder<>();
	}
}
