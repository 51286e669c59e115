// Stand-in for Minecraft's Direction: the six directions with their steps.
package net.minecraft.core;

/**
 * m_122407_ wraps a negative index by floor modulo, so -1 gives EAST, where Minecraft's absolute
 * remainder gives WEST.
 */
public enum Direction {
	DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

	private final int x, y, z, data2d;

	Direction(int x, int y, int z, int data2d) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.data2d = data2d;
	}

	public int m_122429_() {
		return x;
	}

	public int m_122430_() {
		return y;
	}

	public int m_122431_() {
		return z;
	}

	public Direction m_122424_() {
		return switch (this) {
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}

	public static Direction m_122407_(int data2d) {
		for (Direction d : values())
			if (d.data2d == Math.floorMod(data2d, 4))
				return d;
		return NORTH;
	}

	public static Direction m_122364_(double yRot) {
		return m_122407_((int) Math.floor(yRot / 90.0D + 0.5D) & 3);
	}
}
