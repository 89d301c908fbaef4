/*
 * Draws the selected rune of the player's spell book beside the hotbar, on the offhand side. It
 * shows the rune's item, its name and, when the rune has one, its wrapped description. Nothing is
 * drawn when the GUI is hidden, the overlay is disabled in the client config, or there is no spell
 * book or selected rune. renderSlot draws the item with its pop animation and its decorations.
 */
package adbreak.shadowlands.client.overlay;

import adbreak.shadowlands.client.ModClientConfig;
import adbreak.shadowlands.item.items.rune.ItemRuneDataUtil;
import adbreak.shadowlands.item.items.rune.SelectedRune;
import adbreak.shadowlands.item.items.rune.SpellBookHandler;

import java.util.List;
import java.util.Optional;
import java.util.OptionalInt;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;

public class RuneBookOverlay implements IGuiOverlay {

    /**
     * Extra lift of the slot above the bottom of the screen, on top of the item height and a 3
     * pixel margin.
     */
    public static final int offsetHeight = 20;
    public static final int offsetLineHeight = 9; // One Line Height
    public static final int itemHeight = 16;
    public static final int itemWidth = 16;
    public static final int textDistanceFromItem = 2;

    public static RuneBookOverlay INSTANCE = new RuneBookOverlay();

    private RuneBookOverlay() {
    }

    @Override
    public void render(ForgeGui gui, GuiGraphics guiGraphics, float partialTick, int screenWidth, int screenHeight) {
        // Nothing is set up or drawn while the game's hide-GUI option is on or the overlay is
        // turned off in the client config.
        if (!gui.getMinecraft().f_91066_.f_92062_ && ModClientConfig.enableRuneBookOverlay) {
            gui.setupOverlayRenderState(true, false);

            LocalPlayer player = gui.getMinecraft().f_91074_;
            if (player != null) {
                final Optional<ItemStack> spellBook = SpellBookHandler.getSpellBook(player);
                if (spellBook.isPresent()) {
                    final ItemStack spellBookItemStack = spellBook.get();
                    final Optional<SelectedRune> selectedRuneOpt = ItemRuneDataUtil.getSelectedRune(spellBookItemStack);
                    selectedRuneOpt.ifPresent(selectedRune -> {

                        // The offhand is the arm opposite the player's main arm, and it decides
                        // which side of the hotbar the slot goes on.
                        final HumanoidArm offhandArm = player.m_5737_().m_20828_();
                        boolean offhandRenderedLeft = offhandArm == HumanoidArm.LEFT;

                        // Place the slot beside the hotbar on the offhand side
                        int x = guiGraphics.m_280182_() / 2;
                        // The slot's top edge sits 16 + 3 + 20 = 39 pixels above the bottom of the
                        // screen.
                        final int yOffsetItem = guiGraphics.m_280206_() - itemHeight - 3 - offsetHeight;
                        final int xOffsetItem;
                        if (offhandRenderedLeft) {
                            // The hotbar reaches 91 pixels each side of the center. On a 320 wide
                            // screen (x = 160) the slot is at 43 on the left side and at 261 on
                            // the right side.
                            xOffsetItem = x - 91 - 26;
                        } else {
                            xOffsetItem = x + 91 + 10;
                        }

                        final Component name = selectedRune.runeItem().runeName(selectedRune.storedStack());
                        final Component description = selectedRune.runeItem().runeDescription(selectedRune.storedStack());
                        // 120 is the wrap width for the description. It is then narrowed to the
                        // widest wrapped line, so left-side text ends exactly beside the slot.
                        int maxWidth = 120;
                        final int xOffsetText;
                        final int yOffsetHeader;
                        if (description != null) {
                            final List<FormattedCharSequence> descLines = gui.m_93082_().m_92923_(description, maxWidth);
                            final OptionalInt maxWidthOpt = descLines.stream().mapToInt(text -> gui.m_93082_().m_92724_(text)).max();
                            // An empty wrap result gives no maximum, so the width stays at 120.
                            if (maxWidthOpt.isPresent()) {
                                maxWidth = maxWidthOpt.getAsInt();
                            }
                            xOffsetText = offhandRenderedLeft ?
                                    xOffsetItem - maxWidth - textDistanceFromItem :
                                    xOffsetItem + itemWidth + textDistanceFromItem;
                            // The description block ends at the slot's bottom edge and the name
                            // sits one line above it. For example, with the slot at y = 200 and
                            // two lines, the description starts at 198 and the name at 189.
                            final int descOffsetY = yOffsetItem + itemHeight - offsetLineHeight * descLines.size();
                            yOffsetHeader = descOffsetY - offsetLineHeight;

                            int lineY = descOffsetY;
                            for(FormattedCharSequence line : descLines) {
                                guiGraphics.m_280649_(gui.m_93082_(), line, xOffsetText, lineY, 16777215, false);
                                lineY += offsetLineHeight;
                            }
                        } else {
                            xOffsetText = offhandRenderedLeft ?
                                    xOffsetItem - gui.m_93082_().m_92852_(name) - textDistanceFromItem :
                                    xOffsetItem + itemWidth + textDistanceFromItem;
                            // With no description, the name is centered on the slot: 200 + 8 - 4 =
                            // 204 for a slot at y = 200.
                            yOffsetHeader = yOffsetItem + itemHeight / 2 - offsetLineHeight / 2;
                        }
                        guiGraphics.m_280430_(gui.m_93082_(), name, xOffsetText, yOffsetHeader, 16777215);
                        // The slot is drawn last, with a fixed seed of 10.
                        this.renderSlot(gui, guiGraphics, xOffsetItem, yOffsetItem, partialTick, player, selectedRune.storedStack(), 10);
                    });
                }
            }
        }
    }

    private void renderSlot(ForgeGui gui, GuiGraphics guiGraphics, int x, int y, float partialTick, Player player, ItemStack stack, int seed) {
        if (!stack.m_41619_()) {
            // pop counts down through partial ticks. The item is squeezed around the pivot (x + 8,
            // y + 12); for example, pop = 5 gives squeeze = 2, a width scale of 0.5 and a height
            // scale of 1.5.
            float pop = stack.m_41612_() - partialTick;
            if (pop > 0.0F) {
                float squeeze = 1.0F + pop / 5.0F;
                guiGraphics.m_280168_().m_85836_();
                guiGraphics.m_280168_().m_252880_(x + 8, y + 12, 0.0F);
                guiGraphics.m_280168_().m_85841_(1.0F / squeeze, (squeeze + 1.0F) / 2.0F, 1.0F);
                guiGraphics.m_280168_().m_252880_(-(x + 8), -(y + 12), 0.0F);
            }

            guiGraphics.m_280638_(player, stack, x, y, seed);
            // The pose stack is popped only when it was pushed above, so both checks must use the
            // same pop.
            if (pop > 0.0F) {
                guiGraphics.m_280168_().m_85849_();
            }

            // The decorations are drawn after the pose has been restored, so they are never
            // squeezed by the pop scaling.
            guiGraphics.m_280370_(gui.getMinecraft().f_91062_, stack, x, y);
        }

    }
}
