/*
 * Draws the altar's container screen in one of three modes read from the menu every frame (main,
 * enhancement, duplication), picking a background texture per mode and overlaying hover highlights
 * on the clickable flags at the left. The screen keeps no mode state of its own. Clicks on a flag
 * are sent through the game mode as an inventory button id with the menu's container id. renderBg
 * and mouseClicked test the same flag rectangles through isInsideFlag, so highlights and hit areas
 * line up. renderLabels adds scaled flag captions and, in enhancement mode, the required level
 * cost.
 */
package net.mcreator.wirzindenchanting.client;

import net.mcreator.wirzindenchanting.menu.EnhancementAltarMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class EnhancementAltarScreen extends AbstractContainerScreen<EnhancementAltarMenu> {
    /**
     * One texture per mode; getCurrentTexture picks among them, and the duplication one also
     * supplies the arrow sprite.
     */
    private static final ResourceLocation MAIN_TEXTURE = ResourceLocation.fromNamespaceAndPath("wirzind_enchanting", "textures/gui/enhancement_altar_gui1.png");
    private static final ResourceLocation ENHANCEMENT_TEXTURE = ResourceLocation.fromNamespaceAndPath("wirzind_enchanting", "textures/gui/enhancement_altar_gui2.png");
    private static final ResourceLocation DUPLICATION_TEXTURE = ResourceLocation.fromNamespaceAndPath("wirzind_enchanting", "textures/gui/enhancement_altar_gui3.png");

    private static final int GUI_WIDTH = 256;
    private static final int GUI_HEIGHT = 256;
    /**
     * The sheets are 256x256 but only rows 0..229 are the window; the rows below hold sprites,
     * e.g. the hover strip at v 245..255 (245 + 11 = 256) and the arrow at v 243..255 (243 + 13 =
     * 256).
     */
    private static final int GUI_VISIBLE_HEIGHT = 230;

    // Кнопки находятся слева.
    private static final int FLAG_X = 30;
    private static final int MAIN_ENHANCEMENT_FLAG_Y = 69;
    private static final int MAIN_DUPLICATION_FLAG_Y = 94;
    /**
     * Equal to MAIN_DUPLICATION_FLAG_Y, so in the enhancement and duplication modes the single
     * back flag sits where the duplication flag was in main mode.
     */
    private static final int BACK_FLAG_Y = 94;

    private static final int FLAG_WIDTH = 45;
    private static final int FLAG_HEIGHT = 11;

    // Подсветка кнопки при наведении берётся из области 45x11 под видимой частью текстуры.
    private static final int HOVER_U = 0;
    /**
     * Read from whichever texture is passed to drawHoverFlag, so each sheet must carry its own
     * strip at this spot.
     */
    private static final int HOVER_V = 245;
    private static final int HOVER_WIDTH = 45;
    private static final int HOVER_HEIGHT = 11;

    // Область стрелки, которая появляется в режиме дублирования только при корректном результате.
    private static final int DUPLICATION_ARROW_U = 227;
    private static final int DUPLICATION_ARROW_V = 243;
    private static final int DUPLICATION_ARROW_WIDTH = 29;
    private static final int DUPLICATION_ARROW_HEIGHT = 13;
    /**
     * Position relative to the window's top-left corner; leftPos and topPos are added when
     * drawing.
     */
    private static final int DUPLICATION_ARROW_X = 141;
    private static final int DUPLICATION_ARROW_Y = 83;

    // Надписи внутри кнопок сделаны через код, поэтому английский перевод тоже влезает в место.
    private static final float FLAG_TEXT_MAX_WIDTH = 39.0F;
    /**
     * Upper bound on caption scale even when the text is short; longer text shrinks further to fit
     * FLAG_TEXT_MAX_WIDTH.
     */
    private static final float FLAG_TEXT_MAX_SCALE = 0.55F;

    // Относительные координаты GUI.
    // Текст опыта рисуем уменьшенным.
    private static final float COST_CENTER_X = 187.0F;
    private static final float COST_LABEL_CENTER_X = 185.0F;
    private static final float COST_LABEL_Y = 72.0F;
    private static final float COST_VALUE_Y = 79.0F;
    private static final float COST_MAX_WIDTH = 62.0F;
    /**
     * Applied after the width fit, so the cost text never exceeds 0.82 of normal size.
     */
    private static final float COST_SCALE_MULTIPLIER = 0.82F;

    public EnhancementAltarScreen(EnhancementAltarMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        this.imageWidth = GUI_WIDTH;
        this.imageHeight = GUI_HEIGHT;

        // Высота окна 256, но визуально рисуется только верхняя часть 256x230.
        // Заголовки скрываем, убирая их за пределы окна.
        this.titleLabelX = -1000;
        this.inventoryLabelX = -1000;
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        ResourceLocation texture = getCurrentTexture();
        // Texture size is given as 256x256 while only GUI_VISIBLE_HEIGHT rows are copied, so the
        // sprite rows below stay hidden.
        guiGraphics.blit(texture, leftPos, topPos, 0, 0, GUI_WIDTH, GUI_VISIBLE_HEIGHT, GUI_WIDTH, GUI_HEIGHT);

        // The arrow appears only when both checks pass; in any other state the bare duplication
        // background shows.
        if (menu.isDuplicationMode() && menu.hasValidDuplicationResult()) {
            guiGraphics.blit(DUPLICATION_TEXTURE, leftPos + DUPLICATION_ARROW_X, topPos + DUPLICATION_ARROW_Y,
                    DUPLICATION_ARROW_U, DUPLICATION_ARROW_V, DUPLICATION_ARROW_WIDTH, DUPLICATION_ARROW_HEIGHT,
                    GUI_WIDTH, GUI_HEIGHT);
        }

        // Mouse coordinates are made window-relative so they can be compared directly against the
        // flag constants.
        int relativeMouseX = mouseX - leftPos;
        int relativeMouseY = mouseY - topPos;

        if (menu.isMainMode()) {
            if (isInsideFlag(relativeMouseX, relativeMouseY, FLAG_X, MAIN_ENHANCEMENT_FLAG_Y)) {
                drawHoverFlag(guiGraphics, MAIN_TEXTURE, FLAG_X, MAIN_ENHANCEMENT_FLAG_Y);
            }
            if (isInsideFlag(relativeMouseX, relativeMouseY, FLAG_X, MAIN_DUPLICATION_FLAG_Y)) {
                drawHoverFlag(guiGraphics, MAIN_TEXTURE, FLAG_X, MAIN_DUPLICATION_FLAG_Y);
            }
        } else {
            if (isInsideFlag(relativeMouseX, relativeMouseY, FLAG_X, BACK_FLAG_Y)) {
                // Uses the current mode's texture, unlike the main-mode flags, which always use
                // MAIN_TEXTURE.
                drawHoverFlag(guiGraphics, texture, FLAG_X, BACK_FLAG_Y);
            }
        }
    }

    /**
     * Enhancement is checked first; any mode that is neither enhancement nor duplication falls
     * back to the main texture.
     */
    private ResourceLocation getCurrentTexture() {
        if (menu.isEnhancementMode()) {
            return ENHANCEMENT_TEXTURE;
        }
        if (menu.isDuplicationMode()) {
            return DUPLICATION_TEXTURE;
        }
        return MAIN_TEXTURE;
    }

    private void drawHoverFlag(GuiGraphics guiGraphics, ResourceLocation texture, int flagX, int flagY) {
        guiGraphics.blit(texture, leftPos + flagX, topPos + flagY, HOVER_U, HOVER_V, HOVER_WIDTH, HOVER_HEIGHT, GUI_WIDTH, GUI_HEIGHT);
    }

    /**
     * Half-open box: the flag at (30, 69) accepts x 30..74 and y 69..79, so x = 75 or y = 80 is
     * outside.
     */
    private boolean isInsideFlag(double mouseX, double mouseY, int flagX, int flagY) {
        return mouseX >= flagX && mouseX < flagX + FLAG_WIDTH
                && mouseY >= flagY && mouseY < flagY + FLAG_HEIGHT;
    }

    @Override
    protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        if (menu.isMainMode()) {
            // The captions pass x 27 rather than FLAG_X, so they centre on 27 + 22.5 = 49.5; the
            // enhancement caption is also nudged down half a pixel.
            drawFlagText(guiGraphics, Component.translatable("gui.wirzind_enchanting.enhancement"), 27, MAIN_ENHANCEMENT_FLAG_Y + 0.5F);
            drawFlagText(guiGraphics, Component.translatable("gui.wirzind_enchanting.duplication"), 27, MAIN_DUPLICATION_FLAG_Y);
            return;
        }

        drawFlagText(guiGraphics, Component.translatable("gui.wirzind_enchanting.back"), 27, BACK_FLAG_Y);

        if (!menu.isEnhancementMode()) {
            return;
        }

        // A cost of zero or less hides both the label and the number.
        int requiredLevels = menu.getCost();
        if (requiredLevels <= 0) {
            return;
        }

        // If the client or player is missing, enough is false and the cost is drawn red.
        boolean enough = minecraft != null && minecraft.player != null && menu.canTakeResult(minecraft.player);
        // Зелёный — можно, красный — мало уровней.
        int textColor = enough ? 0x80FF20 : 0xFF6060;

        Component labelText = Component.translatable("gui.wirzind_enchanting.required_xp");
        Component valueText = Component.literal(Integer.toString(requiredLevels));
        int labelWidth = font.width(labelText);
        float scale = 1.0F;
        // Only an overly wide label shrinks: a width of 80 gives 62 / 80 = 0.775, times 0.82 =
        // 0.6355; a width of 50 keeps 1.0 and ends at 0.82.
        if (labelWidth > COST_MAX_WIDTH) {
            scale = COST_MAX_WIDTH / labelWidth;
        }
        scale *= COST_SCALE_MULTIPLIER;

        float scaledLabelWidth = labelWidth * scale;
        float scaledValueWidth = font.width(valueText) * scale;
        float labelX = COST_LABEL_CENTER_X - scaledLabelWidth / 2.0F;
        // Label and value centre on slightly different x (185 and 187), and the value is scaled by
        // the label's factor.
        float valueX = COST_CENTER_X - scaledValueWidth / 2.0F;

        guiGraphics.pose().pushPose();
        guiGraphics.pose().scale(scale, scale, 1.0F);
        // The pose is scaled, so positions are divided by scale to land at the intended unscaled
        // spot; the int cast truncates.
        guiGraphics.drawString(font, labelText, (int)(labelX / scale), (int)(COST_LABEL_Y / scale), textColor, false);
        guiGraphics.drawString(font, valueText, (int)(valueX / scale), (int)(COST_VALUE_Y / scale), textColor, false);
        guiGraphics.pose().popPose();
    }

    private void drawFlagText(GuiGraphics guiGraphics, Component text, int flagX, float flagY) {
        // Текст уменьшается не больше чем до FLAG_TEXT_MAX_SCALE и так, чтобы влезть в кнопку.
        int textWidth = font.width(text);
        // A width of 60 gives 39 / 60 = 0.65, capped to 0.55; a width of 100 gives 0.39. For a
        // zero-width text the float division yields infinity and the cap 0.55 is used.
        float scale = Math.min(FLAG_TEXT_MAX_SCALE, FLAG_TEXT_MAX_WIDTH / textWidth);
        float scaledTextWidth = textWidth * scale;
        float x = flagX + FLAG_WIDTH / 2.0F - scaledTextWidth / 2.0F;
        // Centres the scaled line height vertically inside the 11-pixel flag.
        float y = flagY + (FLAG_HEIGHT - font.lineHeight * scale) / 2.0F;

        guiGraphics.pose().pushPose();
        guiGraphics.pose().scale(scale, scale, 1.0F);
        guiGraphics.drawString(font, text, (int)(x / scale), (int)(y / scale), 0xE8DBFF, false);
        guiGraphics.pose().popPose();
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // Only the left button, and only when a game mode exists to carry the click; otherwise the
        // event goes straight to the base class.
        if (button == 0 && minecraft != null && minecraft.gameMode != null) {
            double relativeMouseX = mouseX - leftPos;
            double relativeMouseY = mouseY - topPos;

            if (menu.isMainMode()) {
                if (isInsideFlag(relativeMouseX, relativeMouseY, FLAG_X, MAIN_ENHANCEMENT_FLAG_Y)) {
                    // The button id and container id are sent through the game mode; the menu's
                    // mode is then read back on later frames.
                    minecraft.gameMode.handleInventoryButtonClick(menu.containerId, EnhancementAltarMenu.BUTTON_ENHANCEMENT);
                    return true;
                }
                if (isInsideFlag(relativeMouseX, relativeMouseY, FLAG_X, MAIN_DUPLICATION_FLAG_Y)) {
                    minecraft.gameMode.handleInventoryButtonClick(menu.containerId, EnhancementAltarMenu.BUTTON_DUPLICATION);
                    return true;
                }
            } else if (isInsideFlag(relativeMouseX, relativeMouseY, FLAG_X, BACK_FLAG_Y)) {
                minecraft.gameMode.handleInventoryButtonClick(menu.containerId, EnhancementAltarMenu.BUTTON_MAIN);
                return true;
            }
        }

        // Clicks outside the flags reach the base screen, which handles slot interaction.
        return super.mouseClicked(mouseX, mouseY, button);
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.render(guiGraphics, mouseX, mouseY, partialTick);
        // Drawn after the base render so item tooltips appear above the slots.
        this.renderTooltip(guiGraphics, mouseX, mouseY);
    }
}
