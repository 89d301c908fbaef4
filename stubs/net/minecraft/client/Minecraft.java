// Stand-in for the host's client class of the same name; holds only the members this mod calls.
package net.minecraft.client;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.Font;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

import java.util.HashMap;
import java.util.Map;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /** player */
    public LocalPlayer f_91074_;

    /** level */
    public net.minecraft.client.multiplayer.ClientLevel f_91073_;

    /** options */
    public final Options f_91066_ = new Options();

    /** font */
    public final Font f_91062_ = new Font();

    public final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();

    /** The renderers by type, as the host's render dispatchers keep them. */
    public final Map<EntityType<?>, EntityRenderer<?>> entityRenderers = new HashMap<>();
    public final Map<BlockEntityType<?>, BlockEntityRenderer<?>> blockEntityRenderers = new HashMap<>();

    /** getInstance */
    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /** What the host's keyboard handling does with a key pressed: its mappings count a click, then InputEvent.Key is posted. */
    public void pressKey(int keyCode) {
        KeyMapping.click(keyCode);
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key());
    }

    /** A frame of the level: each entity (the host's own have no renderer here) and block entity drawn by its type's renderer. */
    @SuppressWarnings("unchecked")
    public void renderLevel(MultiBufferSource buffers) {
        for (Entity entity : f_91073_.getEntities()) {
            EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) entityRenderers.get(entity.m_6095_());
            if (renderer != null) {
                renderer.m_7392_(entity, entity.m_146908_(), 0, new PoseStack(), buffers, 0xF000F0);
            }
        }
        for (BlockEntity blockEntity : f_91073_.getBlockEntities().values()) {
            BlockEntityRenderer<BlockEntity> renderer = (BlockEntityRenderer<BlockEntity>) blockEntityRenderers.get(blockEntity.m_58903_());
            if (renderer != null) {
                renderer.m_6922_(blockEntity, 0, new PoseStack(), buffers, 0xF000F0, 0);
            }
        }
    }
}
