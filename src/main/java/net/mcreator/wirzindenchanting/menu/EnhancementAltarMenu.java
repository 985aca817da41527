/*
 * Runs the altar screen, which has three views. The main view has no slots. The enhancement view
 * applies a grimoire's stored enchantment to a target item for experience levels, and the
 * duplication view copies a grimoire for 32 amethyst shards. Two synced data slots hold the
 * current mode and the level cost, and each input container calls slotsChanged on every change,
 * which rebuilds its result. Slots are gated by mode, and switching modes first hands the old
 * view's inputs back to the player.
 */
package net.mcreator.wirzindenchanting.menu;

import it.unimi.dsi.fastutil.objects.Object2IntMap;

import net.mcreator.wirzindenchanting.init.WirzindEnchantingModBlocks;
import net.mcreator.wirzindenchanting.init.WirzindEnchantingModItems;
import net.mcreator.wirzindenchanting.init.WirzindEnchantingModMenus;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.inventory.ResultContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public class EnhancementAltarMenu extends AbstractContainerMenu {
	/**
	 * Button ids handled by clickMenuButton; each one selects the matching mode.
	 */
	public static final int BUTTON_MAIN = 0;
	public static final int BUTTON_ENHANCEMENT = 1;
	public static final int BUTTON_DUPLICATION = 2;

	private static final int MODE_MAIN = 0;
	private static final int MODE_ENHANCEMENT = 1;
	private static final int MODE_DUPLICATION = 2;

	/**
	 * These menu slot indices hold only because the constructor adds the enhancement slots, then
	 * the duplication slots, then 27 main inventory slots (6–32) and 9 hotbar slots (33–41). The
	 * END values are exclusive bounds for moveItemStackTo.
	 */
	private static final int TARGET_SLOT = 0;
	private static final int GRIMOIRE_SLOT = 1;
	private static final int RESULT_SLOT = 2;
	private static final int DUPLICATION_GRIMOIRE_SLOT = 3;
	private static final int DUPLICATION_AMETHYST_SLOT = 4;
	private static final int DUPLICATION_RESULT_SLOT = 5;
	private static final int PLAYER_INVENTORY_START = 6;
	private static final int PLAYER_INVENTORY_END = 42;
	private static final int PLAYER_MAIN_END = 33;
	private static final int PLAYER_HOTBAR_START = 33;
	/**
	 * Shards needed per copy; a duplication result only appears when the amethyst stack holds at
	 * least this many.
	 */
	private static final int DUPLICATION_AMETHYST_COST = 32;

	/**
	 * Overriding setChanged routes every change to the target and grimoire slots into
	 * slotsChanged, which rebuilds the enhancement result.
	 */
	private final Container input = new SimpleContainer(2) {
		@Override
		public void setChanged() {
			super.setChanged();
			slotsChanged(this);
		}
	};
	private final ResultContainer result = new ResultContainer();
	/**
	 * Same hook for the grimoire and amethyst inputs, rebuilding the duplication result.
	 */
	private final Container duplicationInput = new SimpleContainer(2) {
		@Override
		public void setChanged() {
			super.setChanged();
			slotsChanged(this);
		}
	};
	private final ResultContainer duplicationResult = new ResultContainer();
	private final ContainerLevelAccess access;
	private final Inventory playerInventory;
	/**
	 * Level cost of the current enhancement result, 0 when there is none; synced to the client
	 * through addDataSlot.
	 */
	private final DataSlot cost = DataSlot.standalone();
	/**
	 * One of the MODE_ values, synced so that slot gating on the client matches the server.
	 */
	private final DataSlot viewMode = DataSlot.standalone();

	/**
	 * With ContainerLevelAccess.NULL, stillValid always passes and removed returns nothing to the
	 * player.
	 */
	public EnhancementAltarMenu(int windowId, Inventory inventory) {
		this(windowId, inventory, ContainerLevelAccess.NULL);
	}

	public EnhancementAltarMenu(int windowId, Inventory inventory, ContainerLevelAccess access) {
		super(WirzindEnchantingModMenus.ENHANCEMENT_ALTAR.get(), windowId);
		this.access = access;
		this.playerInventory = inventory;
		this.viewMode.set(MODE_MAIN);
		this.addDataSlot(this.cost);
		this.addDataSlot(this.viewMode);

		// The order of these calls fixes the slot indices the constants rely on. Both create calls
		// run while the inputs are empty, so they only clear the results and the cost.
		this.addEnhancementSlots();
		this.addDuplicationSlots();
		this.addPlayerInventory(inventory);
		this.createResult();
		this.createDuplicationResult();
	}

	private void addEnhancementSlots() {
		this.addSlot(new Slot(this.input, TARGET_SLOT, 120, 40) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				// Any item may go in the target slot; createResult decides whether it can be
				// enhanced.
				return EnhancementAltarMenu.this.isEnhancementMode();
			}

			@Override
			public boolean mayPickup(Player player) {
				return EnhancementAltarMenu.this.isEnhancementMode() && super.mayPickup(player);
			}

			@Override
			public boolean isActive() {
				// Inactive slots are hidden while another mode is shown.
				return EnhancementAltarMenu.this.isEnhancementMode();
			}
		});
		this.addSlot(new Slot(this.input, GRIMOIRE_SLOT, 120, 78) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return EnhancementAltarMenu.this.isEnhancementMode() && EnhancementAltarMenu.isGrimoire(stack);
			}

			@Override
			public boolean mayPickup(Player player) {
				return EnhancementAltarMenu.this.isEnhancementMode() && super.mayPickup(player);
			}

			@Override
			public boolean isActive() {
				return EnhancementAltarMenu.this.isEnhancementMode();
			}
		});
		this.addSlot(new Slot(this.result, 0, 120, 115) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}

			@Override
			public boolean mayPickup(Player player) {
				// Creative players (instabuild) may take the result at any level; others need at
				// least cost levels. This is the same test as canTakeResult.
				return EnhancementAltarMenu.this.isEnhancementMode() && EnhancementAltarMenu.this.hasValidResult()
						&& (player.getAbilities().instabuild || player.experienceLevel >= EnhancementAltarMenu.this.cost.get());
			}

			@Override
			public boolean isActive() {
				return EnhancementAltarMenu.this.isEnhancementMode();
			}

			@Override
			public void onTake(Player player, ItemStack stack) {
				// The cost is read before the inputs are modified, because changing them rebuilds
				// the result and can reset the cost to 0.
				int requiredLevels = EnhancementAltarMenu.this.cost.get();
				if (!player.getAbilities().instabuild) {
					player.giveExperienceLevels(-requiredLevels);
				}

				// The target slot is emptied and one grimoire is used; for example, a stack of 3
				// grimoires leaves 2.
				EnhancementAltarMenu.this.input.setItem(TARGET_SLOT, ItemStack.EMPTY);
				ItemStack grimoire = EnhancementAltarMenu.this.input.getItem(GRIMOIRE_SLOT);
				if (!grimoire.isEmpty()) {
					grimoire.shrink(1);
					EnhancementAltarMenu.this.input.setItem(GRIMOIRE_SLOT, grimoire);
				}

				EnhancementAltarMenu.this.result.setItem(0, ItemStack.EMPTY);
				// The pitch is randomized between 0.9 and 1.0, and the null player argument
				// excludes no one from hearing it.
				player.level().playSound(null, player.blockPosition(), SoundEvents.ENCHANTMENT_TABLE_USE, SoundSource.BLOCKS, 1.0F,
						player.level().random.nextFloat() * 0.1F + 0.9F);
				// Rebuilds from what remains, so a leftover grimoire with an empty target shows no
				// result.
				EnhancementAltarMenu.this.slotsChanged(EnhancementAltarMenu.this.input);
				super.onTake(player, stack);
			}
		});
	}

	private void addDuplicationSlots() {
		this.addSlot(new Slot(this.duplicationInput, 0, 120, 62) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return EnhancementAltarMenu.this.isDuplicationMode() && EnhancementAltarMenu.isGrimoire(stack);
			}

			@Override
			public boolean mayPickup(Player player) {
				return EnhancementAltarMenu.this.isDuplicationMode() && super.mayPickup(player);
			}

			@Override
			public boolean isActive() {
				return EnhancementAltarMenu.this.isDuplicationMode();
			}
		});
		this.addSlot(new Slot(this.duplicationInput, 1, 120, 100) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return EnhancementAltarMenu.this.isDuplicationMode() && stack.is(Items.AMETHYST_SHARD);
			}

			@Override
			public boolean mayPickup(Player player) {
				return EnhancementAltarMenu.this.isDuplicationMode() && super.mayPickup(player);
			}

			@Override
			public boolean isActive() {
				return EnhancementAltarMenu.this.isDuplicationMode();
			}
		});
		this.addSlot(new Slot(this.duplicationResult, 0, 181, 78) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}

			@Override
			public boolean mayPickup(Player player) {
				// No level cost here; taking only needs a built duplication result.
				return EnhancementAltarMenu.this.isDuplicationMode() && EnhancementAltarMenu.this.hasValidDuplicationResult();
			}

			@Override
			public boolean isActive() {
				return EnhancementAltarMenu.this.isDuplicationMode();
			}

			@Override
			public void onTake(Player player, ItemStack stack) {
				// Only shards are used up and the source grimoire stays. With 64 shards, the
				// rebuild below offers a second copy from the remaining 32.
				ItemStack amethyst = EnhancementAltarMenu.this.duplicationInput.getItem(1);
				if (amethyst.getCount() >= DUPLICATION_AMETHYST_COST) {
					amethyst.shrink(DUPLICATION_AMETHYST_COST);
					EnhancementAltarMenu.this.duplicationInput.setItem(1, amethyst);
				}

				EnhancementAltarMenu.this.duplicationResult.setItem(0, ItemStack.EMPTY);
				EnhancementAltarMenu.this.createDuplicationResult();
				super.onTake(player, stack);
			}
		});
	}

	/**
	 * When the mode actually changes, the old view's inputs go back to the player first, and then
	 * the new mode is set and synced. Pressing the current mode's button changes nothing but still
	 * returns true, and unknown ids return false.
	 */
	@Override
	public boolean clickMenuButton(Player player, int buttonId) {
		if (buttonId == BUTTON_MAIN) {
			if (!this.isMainMode()) {
				this.returnActiveItems(player);
				this.viewMode.set(MODE_MAIN);
				this.broadcastChanges();
			}
			return true;
		}
		if (buttonId == BUTTON_ENHANCEMENT) {
			if (!this.isEnhancementMode()) {
				this.returnActiveItems(player);
				this.viewMode.set(MODE_ENHANCEMENT);
				this.broadcastChanges();
			}
			return true;
		}
		if (buttonId == BUTTON_DUPLICATION) {
			if (!this.isDuplicationMode()) {
				this.returnActiveItems(player);
				this.viewMode.set(MODE_DUPLICATION);
				this.broadcastChanges();
			}
			return true;
		}
		return false;
	}

	/**
	 * Only the current mode's containers are emptied, so this must run before viewMode changes;
	 * the main mode has no inputs. Clearing the result and cost stops a stale enhancement from
	 * staying in place after the switch.
	 */
	private void returnActiveItems(Player player) {
		if (this.isEnhancementMode()) {
			returnContainerItems(player, this.input);
			this.result.setItem(0, ItemStack.EMPTY);
			this.cost.set(0);
		} else if (this.isDuplicationMode()) {
			returnContainerItems(player, this.duplicationInput);
			this.duplicationResult.setItem(0, ItemStack.EMPTY);
		}
	}

	private void returnContainerItems(Player player, Container container) {
		for (int i = 0; i < container.getContainerSize(); i++) {
			ItemStack stack = container.getItem(i);
			if (!stack.isEmpty()) {
				// The slot is emptied before the stack is handed over, so the same stack never
				// sits in both places.
				container.setItem(i, ItemStack.EMPTY);
				player.getInventory().placeItemBackInInventory(stack);
			}
		}
	}

	public boolean isMainMode() {
		return this.viewMode.get() == MODE_MAIN;
	}

	public boolean isEnhancementMode() {
		return this.viewMode.get() == MODE_ENHANCEMENT;
	}

	public boolean isDuplicationMode() {
		return this.viewMode.get() == MODE_DUPLICATION;
	}

	/**
	 * Called from the input containers' setChanged hooks; it compares container identity to choose
	 * which result to rebuild.
	 */
	@Override
	public void slotsChanged(Container container) {
		super.slotsChanged(container);
		if (container == this.input) {
			this.createResult();
		}
		if (container == this.duplicationInput) {
			this.createDuplicationResult();
		}
	}

	/**
	 * Rebuilds the enhancement result from scratch. The result and cost start cleared, every
	 * failed check returns with them still cleared, and changes are broadcast on every path. The
	 * output copies the target with the enchantment set to the grimoire's level rather than added
	 * to it. For example, a Sharpness 3 sword plus a plain grimoire holding minecraft:sharpness
	 * level 5 gives a Sharpness 5 sword costing 30 levels, while a sword at Sharpness 5 or higher
	 * gives nothing.
	 */
	private void createResult() {
		this.result.setItem(0, ItemStack.EMPTY);
		this.cost.set(0);

		ItemStack target = this.input.getItem(TARGET_SLOT);
		ItemStack grimoire = this.input.getItem(GRIMOIRE_SLOT);
		if (target.isEmpty() || grimoire.isEmpty() || !isGrimoire(grimoire)) {
			this.broadcastChanges();
			return;
		}

		CustomData customData = grimoire.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY);
		CompoundTag tag = customData.copyTag();
		// Both keys are required here, unlike the tooltip, which checks only GrimoireEnchant.
		if (!tag.contains("GrimoireEnchant") || !tag.contains("GrimoireLevel")) {
			this.broadcastChanges();
			return;
		}

		ResourceLocation enchantmentId = ResourceLocation.tryParse(tag.getString("GrimoireEnchant"));
		int grimoireLevel = tag.getInt("GrimoireLevel");
		if (enchantmentId == null || grimoireLevel <= 0) {
			this.broadcastChanges();
			return;
		}

		ResourceKey<Enchantment> enchantmentKey = ResourceKey.create(Registries.ENCHANTMENT, enchantmentId);
		Holder.Reference<Enchantment> enchantment = getEnchantmentHolder(enchantmentKey);
		// Unregistered enchantment ids and items the enchantment does not support give no result.
		if (enchantment == null || !enchantment.value().isSupportedItem(target)) {
			this.broadcastChanges();
			return;
		}

		ItemEnchantments enchantments = EnchantmentHelper.getEnchantmentsForCrafting(target);
		// Any existing enchantment other than the same one that conflicts with the new one blocks
		// the result. The same enchantment at a lower level is allowed and gets overwritten.
		for (Object2IntMap.Entry<Holder<Enchantment>> entry : enchantments.entrySet()) {
			Holder<Enchantment> existing = entry.getKey();
			if (!existing.equals(enchantment) && !Enchantment.areCompatible(enchantment, existing)) {
				this.broadcastChanges();
				return;
			}
		}

		int currentLevel = enchantments.getLevel(enchantment);
		// An equal or higher current level is no upgrade, so nothing is offered.
		if (currentLevel >= grimoireLevel) {
			this.broadcastChanges();
			return;
		}

		ItemStack output = target.copy();
		// Only one item is enhanced even if the target slot holds a stack.
		output.setCount(1);
		ItemEnchantments.Mutable mutable = new ItemEnchantments.Mutable(enchantments);
		mutable.set(enchantment, grimoireLevel);
		EnchantmentHelper.setEnchantments(output, mutable.toImmutable());
		this.result.setItem(0, output);
		this.cost.set(getGrimoireCost(grimoire));
		this.broadcastChanges();
	}

	/**
	 * Looks the key up in the player's level registry and returns null when the enchantment is not
	 * registered there.
	 */
	private Holder.Reference<Enchantment> getEnchantmentHolder(ResourceKey<Enchantment> key) {
		return this.playerInventory.player.level().registryAccess().registryOrThrow(Registries.ENCHANTMENT).getHolder(key).orElse(null);
	}

	/**
	 * The output is a one-item copy of the grimoire, custom data included. It is offered only when
	 * the amethyst slot holds at least 32 shards, and the inputs are not touched until the result
	 * is taken.
	 */
	private void createDuplicationResult() {
		this.duplicationResult.setItem(0, ItemStack.EMPTY);

		ItemStack grimoire = this.duplicationInput.getItem(0);
		ItemStack amethyst = this.duplicationInput.getItem(1);
		if (grimoire.isEmpty() || !isGrimoire(grimoire) || amethyst.isEmpty() || !amethyst.is(Items.AMETHYST_SHARD) || amethyst.getCount() < DUPLICATION_AMETHYST_COST) {
			this.broadcastChanges();
			return;
		}

		ItemStack output = grimoire.copy();
		output.setCount(1);
		this.duplicationResult.setItem(0, output);
		this.broadcastChanges();
	}

	private boolean hasValidResult() {
		// Requiring cost > 0 also rules out a result whose grimoire has no price.
		return !this.result.getItem(0).isEmpty() && this.cost.get() > 0;
	}

	public boolean hasValidDuplicationResult() {
		return !this.duplicationResult.getItem(0).isEmpty();
	}

	public int getCost() {
		return this.cost.get();
	}

	/**
	 * Public form of the enhancement result slot's pickup test, including the creative bypass.
	 */
	public boolean canTakeResult(Player player) {
		return this.isEnhancementMode() && this.hasValidResult() && (player.getAbilities().instabuild || player.experienceLevel >= this.cost.get());
	}

	/**
	 * Level price per grimoire tier; any other item gives 0, which hasValidResult treats as no
	 * result.
	 */
	private static int getGrimoireCost(ItemStack stack) {
		if (stack.is(WirzindEnchantingModItems.ARCANE_GRIMOIRE.get()))
			return 60;
		if (stack.is(WirzindEnchantingModItems.MYSTERIOUS_GRIMOIRE.get()))
			return 45;
		if (stack.is(WirzindEnchantingModItems.GRIMOIRE.get()))
			return 30;
		return 0;
	}

	private static boolean isGrimoire(ItemStack stack) {
		return stack.is(WirzindEnchantingModItems.GRIMOIRE.get()) || stack.is(WirzindEnchantingModItems.MYSTERIOUS_GRIMOIRE.get())
				|| stack.is(WirzindEnchantingModItems.ARCANE_GRIMOIRE.get());
	}

	/**
	 * The altar block must still be at the position, and the player must be within 8 blocks (64 is
	 * 8 squared) of its center. The fallback true covers ContainerLevelAccess.NULL, which has no
	 * position.
	 */
	@Override
	public boolean stillValid(Player player) {
		return this.access.evaluate((level, pos) -> level.getBlockState(pos).is(WirzindEnchantingModBlocks.ENHANCEMENT_ALTAR.get())
				&& player.distanceToSqr(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) <= 64.0, true);
	}

	/**
	 * Only the two input containers are given back on close, because the results are derived from
	 * them. Nothing is returned with NULL access.
	 */
	@Override
	public void removed(Player player) {
		super.removed(player);
		this.access.execute((level, pos) -> {
			this.clearContainer(player, this.input);
			this.clearContainer(player, this.duplicationInput);
		});
	}

	/**
	 * Handles shift-clicks. Result and input slots move into the player inventory, with results
	 * searched from the hotbar end backwards. Player slots go to the active view's matching input,
	 * or else swap between main inventory and hotbar. Returns EMPTY when nothing moved, otherwise
	 * the stack as it was before the move.
	 */
	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = this.slots.get(index);
		if (slot == null || !slot.hasItem())
			return ItemStack.EMPTY;

		ItemStack stack = slot.getItem();
		ItemStack original = stack.copy();
		// onQuickCraft here and onTake at the end run the result slot's consumption logic for a
		// shift-clicked result.
		if (index == RESULT_SLOT) {
			if (!this.moveItemStackTo(stack, PLAYER_INVENTORY_START, PLAYER_INVENTORY_END, true))
				return ItemStack.EMPTY;
			slot.onQuickCraft(stack, original);
		} else if (index == DUPLICATION_RESULT_SLOT) {
			if (!this.moveItemStackTo(stack, PLAYER_INVENTORY_START, PLAYER_INVENTORY_END, true))
				return ItemStack.EMPTY;
			slot.onQuickCraft(stack, original);
		} else if (index == TARGET_SLOT || index == GRIMOIRE_SLOT || index == DUPLICATION_GRIMOIRE_SLOT || index == DUPLICATION_AMETHYST_SLOT) {
			if (!this.moveItemStackTo(stack, PLAYER_INVENTORY_START, PLAYER_INVENTORY_END, false))
				return ItemStack.EMPTY;
		} else if (index >= PLAYER_INVENTORY_START && index < PLAYER_INVENTORY_END) {
			boolean movedToAltar = false;

			if (this.isEnhancementMode()) {
				if (isGrimoire(stack)) {
					// Ranges are end-exclusive, so GRIMOIRE_SLOT to RESULT_SLOT is only slot 1,
					// and TARGET_SLOT to GRIMOIRE_SLOT is only slot 0.
					movedToAltar = this.moveItemStackTo(stack, GRIMOIRE_SLOT, RESULT_SLOT, false);
				} else {
					movedToAltar = this.moveItemStackTo(stack, TARGET_SLOT, GRIMOIRE_SLOT, false);
				}
			} else if (this.isDuplicationMode()) {
				if (isGrimoire(stack)) {
					movedToAltar = this.moveItemStackTo(stack, DUPLICATION_GRIMOIRE_SLOT, DUPLICATION_AMETHYST_SLOT, false);
				} else if (stack.is(Items.AMETHYST_SHARD)) {
					movedToAltar = this.moveItemStackTo(stack, DUPLICATION_AMETHYST_SLOT, DUPLICATION_RESULT_SLOT, false);
				}
			}

			// Items the active view cannot take, and every item in main mode, move between the
			// main inventory (6–32) and the hotbar (33–41).
			if (!movedToAltar) {
				if (index >= PLAYER_INVENTORY_START && index < PLAYER_HOTBAR_START) {
					if (!this.moveItemStackTo(stack, PLAYER_HOTBAR_START, PLAYER_INVENTORY_END, false))
						return ItemStack.EMPTY;
				} else if (index >= PLAYER_HOTBAR_START && index < PLAYER_INVENTORY_END) {
					if (!this.moveItemStackTo(stack, PLAYER_INVENTORY_START, PLAYER_HOTBAR_START, false))
						return ItemStack.EMPTY;
				} else {
					return ItemStack.EMPTY;
				}
			}
		} else {
			return ItemStack.EMPTY;
		}

		// An emptied slot is cleared through setByPlayer, while a partly moved stack only needs
		// setChanged.
		if (stack.isEmpty()) {
			slot.setByPlayer(ItemStack.EMPTY);
		} else {
			slot.setChanged();
		}

		// An unchanged count means nothing moved, which EMPTY reports to the caller.
		if (stack.getCount() == original.getCount())
			return ItemStack.EMPTY;

		// Runs the slot's onTake, which for the result slots charges levels or shards and consumes
		// the inputs.
		slot.onTake(player, stack);
		return original;
	}

	/**
	 * Adds three rows of 9 slots for inventory indices 9–35, then the hotbar indices 0–8 below
	 * them, 18 pixels apart. These become menu slots 6–32 and 33–41.
	 */
	private void addPlayerInventory(Inventory inventory) {
		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 9; column++) {
				this.addSlot(new Slot(inventory, column + row * 9 + 9, 49 + column * 18, 149 + row * 18));
			}
		}
		for (int column = 0; column < 9; column++) {
			this.addSlot(new Slot(inventory, column, 49 + column * 18, 207));
		}
	}
}
