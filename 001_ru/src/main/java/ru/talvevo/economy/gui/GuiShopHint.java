/*
 * Draws an on-screen panel describing the shop tile entity that the player's sight line hits.
 * onRenderInfo runs on each post-overlay event for the experience element, finds the tile entity
 * at the hit position and, based on the shop's barter and money flags, picks one of three layouts:
 * drawBarter, drawBought or drawSell. Each layout sizes and centres a panel from the scaled screen
 * size, and makes it wider and taller with item description lines while the player sneaks. It then
 * places its parts through drawItemsWithLabel, the label helpers and the icon helpers, which all
 * end in drawImage. The only state shared between calls is the Minecraft reference and the single
 * RenderItem.
 */
package ru.talvevo.economy.gui;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import ru.talvevo.economy.tileentity.TileEntityShop;
import ru.talvevo.economy.utils.Utils;
import ru.talvevo.economy.utils.UtilsClient;

public class GuiShopHint extends Gui {
    /**
     * Client instance that supplies the player, world, font and display size. onRenderInfo checks
     * it for null before any drawing.
     */
    private Minecraft mc;

    public GuiShopHint(Minecraft mc) {
        super();
        this.mc = mc;
    }

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onRenderInfo(RenderGameOverlayEvent.Post event) {
        // Drawing is tied to the experience element, so the panel is drawn once per overlay pass
        // and not once for every element type. Cancelable events are skipped.
        if (event.isCancelable() || event.type != RenderGameOverlayEvent.ElementType.EXPERIENCE) return;
        if (mc == null || mc.field_71439_g == null || mc.field_71441_e == null) return;

        EntityPlayer player = this.mc.field_71439_g;
        World world = this.mc.field_71441_e;
        // A null result means nothing was hit, so no panel is drawn.
        MovingObjectPosition mop = Utils.getMovingObjectPositionFromPlayer(world, player, false);

        if (mop == null) return;

        // Looks up the tile entity at the block coordinates of the hit. Only a TileEntityShop goes
        // on to be drawn.
        TileEntity te = world.func_147438_o(mop.field_72311_b, mop.field_72312_c, mop.field_72309_d);

        if (te == null) return;
        if (!(te instanceof TileEntityShop)) return;

        TileEntityShop tileEntity = (TileEntityShop) te;

        // Barter is checked before money. With neither flag set the shop is shown with the selling
        // layout. The barter layout puts the final commission in the price slot.
        if (tileEntity.barter) {
            this.drawBarter(
                    tileEntity.ownerName,
                    tileEntity.getBarterItem(),
                    tileEntity.getSoldItem(),
                    tileEntity.finalCommission);
        } else if (tileEntity.money) {
            this.drawBought(
                    tileEntity.ownerName,
                    tileEntity.getSoldItem(),
                    tileEntity.getPrice());

        } else {
            this.drawSell(
                    tileEntity.ownerName,
                    tileEntity.getSoldItem(),
                    tileEntity.getPrice());
        }
        // drawImage leaves its own texture bound, so the icons texture is rebound for overlay
        // drawing that runs after this handler.
        UtilsClient.bind("textures/gui/icons.png");
    }

    /**
     * One item renderer, reused by every drawItemsWithLabel call.
     */
    RenderItem render = new RenderItem();

    /**
     * Right-aligns the stack count inside an 18-pixel slot starting at ux, with the baseline 9
     * below uy. For example, a count of 12 that is 12 px wide starts at ux + 5. Counts below 2 and
     * null stacks draw nothing.
     */
    void drawNumberForItem(FontRenderer fontRenderer,ItemStack stack, int ux, int uy) {
        if (stack == null || stack.field_77994_a < 2) return;
        String line = "" + stack.field_77994_a;
        int x = ux + 19 - 2 - fontRenderer.func_78256_a(line);
        int y = uy + 6 + 3;
        // Raises z by 50 so the count draws in front of the item, then the same amount is taken
        // back. The first string is an offset shadow, drawn one pixel down and right.
        GL11.glTranslatef(0.0F, 0.0F, 50.0F);
        func_73731_b(fontRenderer, line, x + 1, y + 1, 8947848);
        func_73731_b(fontRenderer, line, x, y, 16777215);
        GL11.glTranslatef(0.0F, 0.0F, -50.0F);
    }

    /**
     * Draws a translated label followed by the item icon as one block centred on x. When
     * drawDescription is set, it also lists the item's description lines below. The icon sits 4 px
     * above the label baseline.
     */
    void drawItemsWithLabel(FontRenderer fontRenderer, String label, int x, int y,int colour, ItemStack itemStack, boolean drawDescription, int descWidth) {
        int w = fontRenderer.func_78256_a(StatCollector.func_74838_a(label)) + 2;
        // Each 18 adds room for the icon. For example, a label 40 px wide gives w = 42 and width =
        // 60, so x moves 30 left and the icon lands at x + 42. With descriptions on, descWidth can
        // only make the block wider.
        int width = drawDescription ? Math.max(w + 18, descWidth) : w + 18;

        x -= width / 2;
        func_73731_b(fontRenderer, StatCollector.func_74838_a(label), x, y, colour);

        // Enables blending and GUI item lighting and depth so the item draws correctly.
        // Afterwards, lighting and depth are switched off so the text drawn later stays flat.
        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        RenderHelper.func_74520_c();
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        render.func_82406_b(fontRenderer, mc.field_71446_o, itemStack, x + w, y - 4);
        render.func_77021_b(fontRenderer, mc.field_71446_o, itemStack, x + w, y - 4);
        RenderHelper.func_74518_a();
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glPopMatrix();

        // Descriptions start 20 px below the label. Empty lines are skipped and take no vertical
        // space. The first non-empty line gets the brighter colour and the rest the dimmer one,
        // each 10 px apart.
        y += 20;
        if (drawDescription && itemStack != null) {
            boolean itemNameRendered = false;
            for (Object object : itemStack.func_82840_a(mc.field_71439_g, false).toArray()) {
                String line = object.toString();
                if (!line.isEmpty()) {
                    if (itemNameRendered) {
                        func_73731_b(fontRenderer, line, x, y, 10526880);
                    } else {
                        func_73731_b(fontRenderer, line, x, y, 16777215);
                        itemNameRendered = true;
                    }
                    y += 10;
                }
            }
        }
    }
    /**
     * Lays out a barter offer: what the shop takes, what it gives, and the commission. It needs
     * both item stacks, so nothing is drawn if either is null.
     */
    void drawBarter(String seller, ItemStack barterItem, ItemStack sellingItem, int price) {
        if (barterItem == null || sellingItem == null) return; // возврат нулевой

        ScaledResolution scaledresolution = new ScaledResolution(this.mc, this.mc.field_71443_c, this.mc.field_71440_d);

        FontRenderer font = this.mc.field_71466_p;

        int width = scaledresolution.func_78326_a();
        int height = scaledresolution.func_78328_b();

        int lineCount = 0;

        int linesBought = 0;
        int lengthBought = 0;
        int linesSold = 0;
        int lengthSold = 0;

        // Counts only the non-empty description lines, since those are the only ones
        // drawItemsWithLabel draws. The description list is fetched again on each pass.
        for (int i = 0; i < sellingItem.func_82840_a(mc.field_71439_g, false).size(); i++) {
            String tooltip = sellingItem.func_82840_a(mc.field_71439_g, false).get(i).toString();
            if (!tooltip.isEmpty()) lineCount++;
            if (tooltip.length() > lengthBought) lengthBought = font.func_78256_a(tooltip);
        }

        int barterLineCount = 0;
        for (int i = 0; i < barterItem.func_82840_a(mc.field_71439_g, false).size(); i++) {
            String tooltip = barterItem.func_82840_a(mc.field_71439_g, false).get(i).toString();
            if (!tooltip.isEmpty()) {
                barterLineCount++;
            }
            if (tooltip.length() > lengthBought) {
                lengthBought = font.func_78256_a(tooltip);
            }
        }
        // lineCount becomes the larger of the two line counts, so the panel fits whichever item has
        // the longer description.
        if (barterLineCount > lineCount) lineCount=barterLineCount;
        linesSold = linesSold > lineCount ? linesSold : lineCount;

        // extended layout with item descriptions while the player is sneaking
        int extFormat = this.mc.field_71439_g.func_70093_af() ? 1 : 0;
        // 10 px per line, matching the line step in drawItemsWithLabel.
        int descHeight = (linesBought > linesSold ? linesBought : linesSold) * 10;

        int w = 120;
        if (extFormat == 1) w = 300;

        // The base height of 60 holds the seller row, the item row and the footer row.
        int h = 44 + (extFormat == 1 ? descHeight : 0) + 16;

        // The height and offset changes cancel out, so the top edge always sits at height/2 - 102.
        // For example, with 3 description lines, h = 80 and centerYOff = -62. On a screen 240
        // high, y = 120 - 40 - 62 = 18, the same as the 60-high compact panel (120 - 30 - 72). The
        // panel therefore grows only downward.
        int centerYOff = -80 + (extFormat == 1 ? descHeight / 2 : 0) + 8;
        if (extFormat == 1) {
            h -= 10;
            centerYOff -= 5;
        }

        int cx = width / 2;
        int x = cx - w / 2;
        int y = height / 2 - h / 2 + centerYOff;

        GL11.glPushMatrix();
        // Pushes the panel back in z so the gradients sit behind the items and text drawn over
        // them. The matrix is popped at the end.
        GL11.glTranslatef(0.0F, 0.0F, -100.0F);
        GL11.glDisable(GL11.GL_LIGHTING);

        // The main panel, plus an 8-pixel strip 4 px below it that holds the footer hint.
        func_73733_a(x, y, x + w, y + h, -1072689136, -804253680);
        func_73733_a(x, y + h + 4, x + w, y + h + 12, -1072689136, -804253680);

        // Puts the account icon just left of the centred seller name. The name is drawn 4 px right
        // of centre to leave room for the icon.
        drawAccountIcon(cx - this.mc.field_71466_p.func_78256_a(seller) / 2 - 8, y + 8);
        func_73732_a(font, seller, cx + 4, y + 8, 16777215);

        String priceText = StatCollector.func_74838_a("gui.shopBlock.comission") + " " + price;

        if (extFormat == 0) {
            // Compact layout: the taken item at cx - 37 and the given item with its label at cx +
            // 10, then the commission row at y + 46.
            drawItemsWithLabel(font, "", cx - 37, y + 26, 10526880, barterItem, false, lengthSold);
            drawItemsWithLabel(font, "gui.shopBlock.barter", cx - 1 + 11, y + 26, 10526880, sellingItem, false, lengthSold);
            drawCenteredLabel(this.mc.field_71466_p, priceText, cx + (extFormat == 1 ? 50 : 0) - 7, y + (extFormat == 1 ? 26 : 46), 16777215);
            // The icon starts 4 px past the right edge of the centred text, because the text is
            // centred on cx - 7 and the icon starts at cx - 3 + half the text width.
            drawMoneyIcon(cx - 3 + (extFormat == 1 ? 50 : 0) + (this.mc.field_71466_p.func_78256_a(priceText) / 2), y + (extFormat == 1 ? 26 : 46));
        } else {
            // Sneaking layout: both item blocks with their descriptions in one row, and the
            // commission moved to the right side of the same row.
            drawItemsWithLabel(font, "gui.shopBlock.in", cx - 100, y + 26, 10526880, barterItem, true, lengthSold);
            drawItemsWithLabel(font, "gui.shopBlock.out", cx + 20, y + 26, 10526880, sellingItem, true, lengthSold);

            int shiftX = 100;
            drawCenteredLabel(this.mc.field_71466_p, priceText, cx + shiftX - 7, y + 26, 10526880);
            drawMoneyIcon(cx - 3 + shiftX + (this.mc.field_71466_p.func_78256_a(priceText) / 2), y + 26);
        }

        if (extFormat == 0) {
            // Both footer positions fall inside the lower strip. In compact mode h is 60, so y +
            // 66 equals y + h + 6.
            drawSmallCenteredLabel(this.mc.field_71466_p, StatCollector.func_74838_a("gui.shopBlock.shift"), cx, y + 66, 16777215);
        } else {
            drawSmallCenteredLabel(this.mc.field_71466_p, StatCollector.func_74838_a("gui.shopBlock.rcm-bought"), cx, y + h + 6, 16777215);
        }

        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glPopMatrix();
    }

    /**
     * Lays out a shop selling one item for money. A null item or a zero price draws nothing.
     */
    void drawSell(String seller, ItemStack sellingItem, int price) {
        if (sellingItem == null || price == 0) return; // возврат нулевой

        ScaledResolution scaledresolution = new ScaledResolution(this.mc, this.mc.field_71443_c, this.mc.field_71440_d);

        FontRenderer font = this.mc.field_71466_p;

        int width = scaledresolution.func_78326_a();
        int height = scaledresolution.func_78328_b();

        int lineCount = 0;

        int linesBought = 0;
        int lengthBought = 0;
        int linesSold = 0;
        int lengthSold = 0;

        for (int i = 0; i < sellingItem.func_82840_a(mc.field_71439_g, false).size(); i++) {
            String tooltip = sellingItem.func_82840_a(mc.field_71439_g, false).get(i).toString();
            if (!tooltip.isEmpty()) lineCount++;
            if (tooltip.length() > lengthBought) lengthBought = font.func_78256_a(tooltip);
        }

        linesSold = linesSold > lineCount ? linesSold : lineCount;

        int extFormat = this.mc.field_71439_g.func_70093_af() ? 1 : 0;
        int descHeight = (linesBought > linesSold ? linesBought : linesSold) * 10;

        int w = 120;
        // Sneaking widens the panel to 180, and the height follows the same scheme as drawBarter.
        if (extFormat == 1) w = 180;

        int h = 44 + (extFormat == 1 ? descHeight : 0) + 16;

        int centerYOff = -80 + (extFormat == 1 ? descHeight / 2 : 0) + 8;
        if (extFormat == 1) {
            h -= 10;
            centerYOff -= 5;
        }

        int cx = width / 2;
        int x = cx - w / 2;
        int y = height / 2 - h / 2 + centerYOff;

        GL11.glPushMatrix();
        GL11.glTranslatef(0.0F, 0.0F, -100.0F);
        GL11.glDisable(GL11.GL_LIGHTING);

        func_73733_a(x, y, x + w, y + h, -1072689136, -804253680);
        func_73733_a(x, y + h + 4, x + w, y + h + 12, -1072689136, -804253680);

        drawAccountIcon(cx - this.mc.field_71466_p.func_78256_a(seller) / 2 - 8, y + 8);
        func_73732_a(font, seller, cx + 4, y + 8, 16777215);

        // In compact mode the arrow sits left of the item block; sneaking moves both 50 px left so
        // the price fits on the same row.
        drawLeftArrow(cx - (extFormat == 1 ? 85 : 37), y + 26 - 1);
        drawItemsWithLabel(font, "gui.shopBlock.isSelling", cx - (extFormat == 1 ? 50 : 0) + 10, y + 26, 10526880, sellingItem, extFormat == 1, lengthSold);

        String priceText = StatCollector.func_74838_a("gui.shopBlock.for") + " " + price;
        // Compact mode puts the price below the item at y + 46. Sneaking moves it 50 px right onto
        // the item row at y + 26.
        drawCenteredLabel(this.mc.field_71466_p, priceText, cx + (extFormat == 1 ? 50 : 0) - 7, y + (extFormat == 1 ? 26 : 46), 16777215);
        drawMoneyIcon(cx - 3 + (extFormat == 1 ? 50 : 0) + (this.mc.field_71466_p.func_78256_a(priceText) / 2), y + (extFormat == 1 ? 26 : 46));

        if (extFormat == 0)
            drawSmallCenteredLabel(this.mc.field_71466_p, StatCollector.func_74838_a("gui.shopBlock.shift"), cx, y + 66, 16777215);
        else {
            // The footer uses a different hint key while sneaking than in compact mode.
            drawSmallCenteredLabel(this.mc.field_71466_p, StatCollector.func_74838_a("gui.shopBlock.rcm-bought"), cx, y + h + 6, 16777215);
        }

        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glPopMatrix();
    }

    /**
     * Same layout as drawSell for a shop that accepts an item for money. It differs only in the
     * right arrow, the label key and the sneaking footer key. A null item or a zero price draws
     * nothing.
     */
    void drawBought(String seller, ItemStack boughtItem, int price) {
        if (boughtItem == null || price == 0) return; // возврат нулевой

        ScaledResolution scaledresolution = new ScaledResolution(this.mc, this.mc.field_71443_c, this.mc.field_71440_d);

        FontRenderer font = this.mc.field_71466_p;

        int width = scaledresolution.func_78326_a();
        int height = scaledresolution.func_78328_b();

        int lineCount = 0;

        int linesBought = 0;
        int lengthBought = 0;
        int linesSold = 0;
        int lengthSold = 0;

        for (int i = 0; i < boughtItem.func_82840_a(mc.field_71439_g, false).size(); i++) {
            String tooltip = boughtItem.func_82840_a(mc.field_71439_g, false).get(i).toString();
            if (!tooltip.isEmpty()) lineCount++;
            if (tooltip.length() > lengthBought) lengthBought = font.func_78256_a(tooltip);
        }

        linesSold = linesSold > lineCount ? linesSold : lineCount;

        int extFormat = this.mc.field_71439_g.func_70093_af() ? 1 : 0;
        int descHeight = (linesBought > linesSold ? linesBought : linesSold) * 10;

        int w = 120;
        if (extFormat == 1) w = 180;

        int h = 44 + (extFormat == 1 ? descHeight : 0) + 16;

        int centerYOff = -80 + (extFormat == 1 ? descHeight / 2 : 0) + 8;
        if (extFormat == 1) {
            h -= 10;
            centerYOff -= 5;
        }

        int cx = width / 2;
        int x = cx - w / 2;
        int y = height / 2 - h / 2 + centerYOff;

        GL11.glPushMatrix();
        GL11.glTranslatef(0.0F, 0.0F, -100.0F);
        GL11.glDisable(GL11.GL_LIGHTING);

        func_73733_a(x, y, x + w, y + h, -1072689136, -804253680);
        func_73733_a(x, y + h + 4, x + w, y + h + 12, -1072689136, -804253680);

        drawAccountIcon(cx - this.mc.field_71466_p.func_78256_a(seller) / 2 - 8, y + 8);
        func_73732_a(font, seller, cx + 4, y + 8, 16777215);

        // Same position the left arrow takes in drawSell, so the two layouts line up.
        drawRightArrow(cx - (extFormat == 1 ? 85 : 37), y + 26 - 1);
        drawItemsWithLabel(font, "gui.shopBlock.isAccepting", cx - (extFormat == 1 ? 50 : 0) + 10, y + 26, 10526880, boughtItem, extFormat == 1, lengthSold);

        String priceText = StatCollector.func_74838_a("gui.shopBlock.for") + " " + price;
        drawCenteredLabel(this.mc.field_71466_p, priceText, cx + (extFormat == 1 ? 50 : 0) - 7, y + (extFormat == 1 ? 26 : 46), 16777215);
        drawMoneyIcon(cx - 3 + (extFormat == 1 ? 50 : 0) + (this.mc.field_71466_p.func_78256_a(priceText) / 2), y + (extFormat == 1 ? 26 : 46));
        drawMoneyIcon(cx - 3 + (extFormat == 1 ? 50 : 0) + (this.mc.field_71466_p.func_78256_a(priceText) / 2), y + (extFormat == 1 ? 26 : 46));

        if (extFormat == 0)
            drawSmallCenteredLabel(this.mc.field_71466_p, StatCollector.func_74838_a("gui.shopBlock.shift"), cx, y + 66, 16777215);
        else {
            drawSmallCenteredLabel(this.mc.field_71466_p, StatCollector.func_74838_a("gui.shopBlock.rcm-sell"), cx, y + h + 6, 16777215);
        }

        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glPopMatrix();
    }

    /**
     * Draws the 10x10 left-arrow texture with its top-left corner at (x, y).
     */
    void drawLeftArrow(int x, int y) {
        GL11.glPushMatrix();
        drawImage("economy:textures/gui/left.png", x, y, 10.0D, 10.0D, 1.0F);
        GL11.glPopMatrix();
    }

    /**
     * Draws the 10x10 right-arrow texture with its top-left corner at (x, y).
     */
    void drawRightArrow(int x, int y) {
        GL11.glPushMatrix();
        drawImage("economy:textures/gui/right.png", x, y, 10.0D, 10.0D, 1.0F);
        GL11.glPopMatrix();
    }

    /**
     * Resets the colour to opaque white before drawing the 18x18 money texture, so no earlier tint
     * carries over.
     */
    void drawMoneyIcon(int x, int y) {
        GL11.glPushMatrix();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glDisable(GL11.GL_LIGHTING);
        drawImage("economy:textures/gui/money.png", x, y, 18.0D, 18.0D, 1.0F);
        GL11.glPopMatrix();
    }

    /**
     * Moved 2 px up so the 10-pixel icon lines up with the seller name drawn at the same y.
     */
    void drawAccountIcon(int x, int y) {
        GL11.glPushMatrix();
        drawImage("economy:textures/gui/user.png", x, y - 2, 10.0D, 10.0D, 1.0F);
        GL11.glPopMatrix();
    }

    /**
     * Binds the texture and draws it as one textured quad stretched over the w by h rectangle
     * whose top-left corner is (x, y). The alpha is applied through the current colour.
     */
    public static void drawImage(String textureName, double x, double y, double w, double h, float alpha) {
        UtilsClient.bind(textureName);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, alpha);

        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        // The vertices go bottom-left, bottom-right, top-right, top-left, with UVs from 0 to 1 so
        // the whole texture is mapped once.
        tessellator.func_78374_a(x, y + h, 0.0, 0.0, 1.0D);
        tessellator.func_78374_a(x + w, y + h, 0.0, 1.0D, 1.0D);
        tessellator.func_78374_a(x + w, y, 0.0, 1.0D, 0.0);
        tessellator.func_78374_a(x, y, 0.0D, 0.0D, 0.0D);
        tessellator.func_78381_a();
    }

    /**
     * Draws shadowed text at half size, centred on (x, y) in unscaled screen coordinates. After
     * the 0.5 scale, translating by (x, y) and drawing at x - width/2 puts the left edge at x -
     * width/4 on screen. For example, x = 100 with a 40-pixel string starts at 90 and spans 20 px,
     * so it is centred on 100.
     */
    public void drawSmallCenteredLabel(FontRenderer fontRenderer,String label, int x, int y, int color) {
        GL11.glPushMatrix();
        GL11.glScalef(0.5F, 0.5F, 1.0F);
        GL11.glTranslatef(x, y, 0.0F);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glDisable(GL11.GL_LIGHTING);
        fontRenderer.func_78261_a(label, x - (fontRenderer.func_78256_a(label) / 2), y, color);
        GL11.glPopMatrix();
    }

    /**
     * Draws shadowed text centred on x at full size, with y as the top of the text.
     */
    public void drawCenteredLabel(FontRenderer fontRenderer, String label, int x, int y, int color) {
        fontRenderer.func_78261_a(label, x - (fontRenderer.func_78256_a(label) / 2), y, color);
    }
}
