// Stand-in for the host's client class of the same name; holds only the members this mod calls.
// Nothing is drawn: each string and item is recorded with where it would go.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
    /** A string's text or an item's id, at the top left corner it is drawn at. */
    public record Drawn(String text, int x, int y) {
    }

    private final int width;
    private final int height;
    private final PoseStack pose = new PoseStack();
    private final List<Drawn> drawn = new ArrayList<>();

    public GuiGraphics(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public List<Drawn> getDrawn() {
        return drawn;
    }

    /** guiWidth */
    public int m_280182_() {
        return width;
    }

    /** guiHeight */
    public int m_280206_() {
        return height;
    }

    /** pose */
    public PoseStack m_280168_() {
        return pose;
    }

    /** drawString */
    public void m_280649_(Font font, FormattedCharSequence text, int x, int y, int color, boolean shadow) {
        drawn.add(new Drawn(text.text(), x, y));
    }

    /** drawString */
    public void m_280430_(Font font, Component text, int x, int y, int color) {
        drawn.add(new Drawn(text.getString(), x, y));
    }

    /** renderItem */
    public void m_280638_(LivingEntity entity, ItemStack stack, int x, int y, int seed) {
        drawn.add(new Drawn(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString(), x, y));
    }

    /** renderItemDecorations */
    public void m_280370_(Font font, ItemStack stack, int x, int y) {
    }
}
