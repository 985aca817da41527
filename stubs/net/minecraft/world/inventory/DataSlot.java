// Stand-in (not the game): an int that a menu shares with its screen; the stand-in's screen reads the same menu, so nothing is sent.
package net.minecraft.world.inventory;

public class DataSlot {
	private int value;

	public static DataSlot standalone() {
		return new DataSlot();
	}

	public int get() {
		return value;
	}

	public void set(int value) {
		this.value = value;
	}
}
