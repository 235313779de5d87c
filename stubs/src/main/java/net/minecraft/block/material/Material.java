// Stand-in for Minecraft 1.16.5's net.minecraft.block.material.Material; plain, for running the mod here.
package net.minecraft.block.material;

public final class Material {
    /** air */
    public static final Material field_151579_a = new Material(false, false);
    /** organic (grass block) */
    public static final Material field_151577_b = new Material(false, true);
    /** earth (dirt) */
    public static final Material field_151578_c = new Material(false, true);
    /** wood */
    public static final Material field_151575_d = new Material(false, true);
    /** rock (stone) */
    public static final Material field_151576_e = new Material(false, true);
    /** iron (metal) */
    public static final Material field_151573_f = new Material(false, true);
    /** anvil (heavy metal) */
    public static final Material field_151574_g = new Material(false, true);
    /** lava */
    public static final Material field_151587_i = new Material(true, false);
    /** leaves */
    public static final Material field_151584_j = new Material(false, true);
    /** plants */
    public static final Material field_151585_k = new Material(false, false);
    /** tall plants (replaceable) */
    public static final Material field_151582_l = new Material(false, false);
    /** sea grass (replaceable water plant) */
    public static final Material field_204868_h = new Material(false, false);
    /** fire */
    public static final Material field_151581_o = new Material(false, false);
    /** sand */
    public static final Material field_151595_p = new Material(false, true);
    /** miscellaneous (decoration) */
    public static final Material field_151594_q = new Material(false, false);
    /** clay */
    public static final Material field_151571_B = new Material(false, true);
    /** snow block */
    public static final Material field_151596_z = new Material(false, true);
    /** bamboo */
    public static final Material field_215713_z = new Material(false, true);
    /** nether wood */
    public static final Material field_237214_y_ = new Material(false, true);

    private final boolean liquid;
    private final boolean blocksMovement;

    private Material(boolean liquid, boolean blocksMovement) {
        this.liquid = liquid;
        this.blocksMovement = blocksMovement;
    }

    public boolean func_76224_d() {
        return liquid;
    }

    public boolean func_76230_c() {
        return blocksMovement;
    }
}
