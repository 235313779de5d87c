// Stand-in for Minecraft 1.16.5's net.minecraft.item.Item (with Forge's tool, damage and container-item members); plain, for running the mod here.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    /** The item each block places (filled by BlockItem). */
    public static final Map<Block, Item> field_179220_a = new HashMap<>();

    private final ItemGroup group;
    private final int maxStackSize;
    private final int maxDamage;
    private final Item containerItem;
    private final Food food;
    private final Map<ToolType, Integer> toolClasses;

    public Item(Item.Properties properties) {
        this.group = properties.group;
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.containerItem = properties.containerItem;
        this.food = properties.food;
        this.toolClasses = properties.toolClasses;
    }

    /** The item a block places, or air. */
    public static Item func_150898_a(Block block) {
        Item item = field_179220_a.get(block);
        return item != null ? item : Items.field_190931_a;
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    /** Forge's: this item. */
    public Item getItem() {
        return this;
    }

    public ItemGroup func_77640_w() {
        return group;
    }

    public int func_77639_j() {
        return maxStackSize;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    public boolean func_77645_m() {
        return maxDamage > 0;
    }

    public boolean func_219971_r() {
        return food != null;
    }

    @Nullable
    public Food func_219967_s() {
        return food;
    }

    /** Called each tick while the stack is in an entity's inventory. */
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
    }

    /** Right click in the air: a food starts being eaten if the player may eat it. */
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (func_219971_r()) {
            if (player.func_71043_e(food.func_221468_d())) {
                player.func_184598_c(hand);
                return ActionResult.func_226249_b_(stack);
            }
            return ActionResult.func_226251_d_(stack);
        }
        return ActionResult.func_226250_c_(stack);
    }

    /** Right click on a block. */
    public ActionResultType func_195939_a(ItemUseContext context) {
        return ActionResultType.PASS;
    }

    /**
     * Use finished: a food fills the eater's hunger (players), gives its effects (each with its
     * chance) and one item is used up unless the player is in creative.
     */
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        if (func_219971_r()) {
            if (entity instanceof PlayerEntity) {
                ((PlayerEntity) entity).func_71024_bL().func_221410_a(this, stack);
            }
            for (Map.Entry<Supplier<EffectInstance>, Float> effect : food.effects) {
                if (world.field_73012_v.nextFloat() < effect.getValue()) {
                    entity.func_195064_c(effect.getKey().get());
                }
            }
            if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).func_184812_l_()) {
                stack.func_190918_g(1);
            }
        }
        return stack;
    }

    /** Released before the use finished. */
    public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
    }

    /** Ticks a use lasts: eating 32 (fast food 16), otherwise 0. */
    public int func_77626_a(ItemStack stack) {
        if (func_219971_r()) {
            return food.func_221465_e() ? 16 : 32;
        }
        return 0;
    }

    public UseAction func_77661_b(ItemStack stack) {
        return func_219971_r() ? UseAction.EAT : UseAction.NONE;
    }

    /** Whether this item gets drops from the block; a plain item gets none from blocks that need a tool. */
    public boolean func_150897_b(BlockState state) {
        return false;
    }

    public float func_150893_a(ItemStack stack, BlockState state) {
        return 1.0F;
    }

    /** Whether repair is an ingredient that repairs toRepair. */
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return false;
    }

    public int getDamage(ItemStack stack) {
        return stack.func_77978_p() == null ? 0 : stack.func_77978_p().func_74762_e("Damage");
    }

    public void setDamage(ItemStack stack, int damage) {
        stack.func_196082_o().func_74768_a("Damage", Math.max(0, damage));
    }

    public Set<ToolType> getToolTypes(ItemStack stack) {
        return toolClasses.keySet();
    }

    /** The level for the tool type, or -1 if this is no such tool. */
    public int getHarvestLevel(ItemStack stack, ToolType tool, @Nullable PlayerEntity player, @Nullable BlockState blockState) {
        Integer level = toolClasses.get(tool);
        return level == null ? -1 : level;
    }

    public boolean hasContainerItem(ItemStack stack) {
        return containerItem != null;
    }

    /** What stays in the crafting grid after this item is used. */
    public ItemStack getContainerItem(ItemStack stack) {
        return hasContainerItem(stack) ? new ItemStack(containerItem) : ItemStack.field_190927_a;
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }

    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;
        private Item containerItem;
        private ItemGroup group;
        private Food food;
        private final Map<ToolType, Integer> toolClasses = new HashMap<>();

        public Item.Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }

        public Item.Properties func_200917_a(int maxStackSize) {
            if (this.maxDamage > 0) {
                throw new RuntimeException("Unable to have damage AND stack.");
            }
            this.maxStackSize = maxStackSize;
            return this;
        }

        /** The durability, unless one is set already. */
        public Item.Properties func_200915_b(int maxDamage) {
            return this.maxDamage == 0 ? func_200918_c(maxDamage) : this;
        }

        /** The durability; a damageable item stacks to 1. */
        public Item.Properties func_200918_c(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }

        public Item.Properties func_200919_a(Item containerItem) {
            this.containerItem = containerItem;
            return this;
        }

        public Item.Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        /** Anvil repair is not modelled here. */
        public Item.Properties setNoRepair() {
            return this;
        }

        public Item.Properties addToolType(ToolType type, int level) {
            toolClasses.put(type, level);
            return this;
        }
    }
}
