// Stand-in for Minecraft 1.16.5's net.minecraft.inventory.EquipmentSlotType; plain, for running the mod here.
package net.minecraft.inventory;

public enum EquipmentSlotType {
    MAINHAND(Group.HAND, 0), OFFHAND(Group.HAND, 1), FEET(Group.ARMOR, 0), LEGS(Group.ARMOR, 1), CHEST(Group.ARMOR, 2), HEAD(Group.ARMOR, 3);

    private final Group slotType;
    private final int index;

    EquipmentSlotType(Group slotType, int index) {
        this.slotType = slotType;
        this.index = index;
    }

    public Group func_188453_a() {
        return slotType;
    }

    /** The index within its group: hands 0-1, armour feet 0 to head 3. */
    public int func_188454_b() {
        return index;
    }

    public enum Group {
        HAND, ARMOR
    }
}
