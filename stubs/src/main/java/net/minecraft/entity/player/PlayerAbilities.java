// Stand-in for Minecraft 1.16.5's net.minecraft.entity.player.PlayerAbilities; plain, for running the mod here.
package net.minecraft.entity.player;

public class PlayerAbilities {
    public boolean field_75098_d;
    private float walkSpeed = 0.1F;

    public float func_75094_b() {
        return walkSpeed;
    }

    public void func_82877_b(float speed) {
        this.walkSpeed = speed;
    }
}
