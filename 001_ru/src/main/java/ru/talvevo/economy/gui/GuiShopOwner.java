/*
 * Client-side owner screen for a shop tile entity that lays out price, limit or commission fields
 * and check boxes according to the shop's barter and money flags. Edits are written straight into
 * the TileEntityShop fields, then sent to the server through the mod's packet pipeline: limit or
 * commission on each key a focused field handles, price on button 1, the enable flag on button 2
 * and the item lock on button 3. The init method creates the fields that the key, click and draw
 * handlers use, and each handler branches on the barter flag the same way init does.
 */
package ru.talvevo.economy.gui;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import ru.talvevo.economy.EconomyMod;
import ru.talvevo.economy.inventory.ContainerShop;
import ru.talvevo.economy.packets.PacketChangeCommission;
import ru.talvevo.economy.packets.PacketChangeLimit;
import ru.talvevo.economy.packets.PacketChangePrice;
import ru.talvevo.economy.packets.PacketEnableCommission;
import ru.talvevo.economy.packets.PacketEnableLimit;
import ru.talvevo.economy.packets.PacketLockItem;
import ru.talvevo.economy.tileentity.TileEntityShop;
import ru.talvevo.economy.utils.UtilsClient;

public class GuiShopOwner extends GuiContainer
{
	/**
	 * Init always creates priceField, but creates only one of limitField and commissionField,
	 * chosen by the barter flag, so the other stays null.
	 */
	GuiCustomTextField priceField, limitField, commissionField;
	GuiCheckBoxCustom limitCheckBox;
	GuiCheckBoxLock    lockItemBox;
	/**
	 * Handlers read the shop's flags from this object and write edited values straight into it
	 * before sending them; only the first constructor sets it.
	 */
	TileEntityShop tileEntityShop = null;

	/**
	 * The money flag goes to the container, where it moves the payment slot, and this screen reads
	 * the same flag from the shop.
	 */
	public GuiShopOwner(InventoryPlayer inventoryplayer, TileEntityShop te, boolean money)
	{
		super(new ContainerShop(inventoryplayer, te, money));
		tileEntityShop = te;
	}
	
	public GuiShopOwner(Container c){
		super(c);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		final FontRenderer fontRenderer = field_146289_q;
		// Barter shops draw no title labels here; selling and buying labels use different x
		// offsets.
		if(!tileEntityShop.barter)
		{
			if(!tileEntityShop.money)
				fontRenderer.func_78276_b(StatCollector.func_74838_a("gui.shopBlock.selling"), 11, 6, 0x00ffdec2); 
			else
				fontRenderer.func_78276_b(StatCollector.func_74838_a("gui.shopBlock.buying"), 14, 6, 0x00ffdec2); 
			fontRenderer.func_78276_b(StatCollector.func_74838_a("gui.shopBlock.storage"), 100, 6, 0x00ffdec2);
		}
		// Scaling by half makes the text half size, so the centre point 180,338 lands at about
		// 90,169 in GUI coordinates.
		GL11.glPushMatrix();
		GL11.glScalef(0.5F, 0.5F, 1.0F);
		drawCenteredLabel(fontRenderer,
				StatCollector.func_74838_a("gui.shopBlock.salesCount") + tileEntityShop.salesCount, 180, 338, 0x00ffdec2);
		GL11.glPopMatrix();
	}

	@SuppressWarnings("unchecked")
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();

		// Clearing first means repeated init calls start from an empty button list instead of
		// stacking duplicates.
		field_146292_n.clear();

		// Positions are offsets from the GUI's top-left corner, found by centring xSize by ySize
		// on the screen; money shops put the price field at +20, others at +47.
		priceField = new GuiCustomTextField(field_146289_q, (field_146294_l - field_146999_f) / 2 + 6, (field_146295_m - field_147000_g) / 2 + (tileEntityShop.money ? 20:47), 39, 10);
		priceField.setFocused(false);
		priceField.setText(Integer.toString(tileEntityShop.price));
		// Five characters allow at most 99999, which always fits the int price parsed later.
		priceField.setMaxStringLength(5);
		
		if(!tileEntityShop.barter)
		{
			limitField = new GuiCustomTextField(field_146289_q, (field_146294_l - field_146999_f) / 2 + 65, (field_146295_m - field_147000_g) / 2 - 12, 80, 10);
			limitField.setText(Long.toString(tileEntityShop.limit));
			limitField.setEnabled(tileEntityShop.isLimited);
			limitField.setMaxStringLength(12);
		}else{
			commissionField = new GuiCustomTextField(field_146289_q, (field_146294_l - field_146999_f) / 2 + 65, (field_146295_m - field_147000_g) / 2 - 12, 80, 10);
			commissionField.setText(Long.toString(tileEntityShop.commission));
			commissionField.setEnabled(tileEntityShop.hasCommission);
			commissionField.setMaxStringLength(12);
		}

		// Id 2 plays two roles: the commission toggle in barter shops and the limit toggle
		// otherwise, with label and initial state taken to match.
		limitCheckBox = new GuiCheckBoxCustom(2,
				(field_146294_l - field_146999_f) / 2 + 14,
				(field_146295_m - field_147000_g) / 2 - 14, tileEntityShop.barter?StatCollector.func_74838_a("label.price"):StatCollector.func_74838_a("label.limit"), tileEntityShop.barter? tileEntityShop.hasCommission:tileEntityShop.isLimited);

		if(!tileEntityShop.barter)
		{
			lockItemBox = new GuiCheckBoxLock(3,
					(field_146294_l - field_146999_f) / 2 + 46,
					(field_146295_m - field_147000_g) / 2 + 24, "", tileEntityShop.isLockedItem);
			
			// Button 1, the only way to commit a price, exists only in non-barter shops.
			field_146292_n.add(new GuiButtonCustom(1, (field_146294_l - field_146999_f) / 2 + 3, (field_146295_m - field_147000_g) / 2 + 58, 58, 12, StatCollector.func_74838_a("label.changePrice")));
		}else{
			lockItemBox = new GuiCheckBoxLock(3,
					(field_146294_l - field_146999_f) / 2 + 151,
					(field_146295_m - field_147000_g) / 2 + 50, "", tileEntityShop.isLockedItem);
		}
		
			
		field_146292_n.add(limitCheckBox);
		
		// The lock box is added only when money is false, so in money shops button 3 never reaches
		// the action handler.
		if(!tileEntityShop.money)
			field_146292_n.add(lockItemBox);
	}

	@Override
	protected void func_73869_a(char key, int keycode)
	{
		// The price field sees every key, whatever the mode; only limit or commission edits are
		// sent from here.
		priceField.textboxKeyTyped(key, keycode);
		
		if(!tileEntityShop.barter)
		{
			limitField.textboxKeyTyped(key, keycode);
	
			// A focused field swallows the key, so typing letters does not close the screen. Key
			// code 0, or a key with no field focused, passes the key on, once.
			if (keycode == 0 || !limitField.isFocused())
			{
				if (keycode == 0 || !priceField.isFocused())
					super.func_73869_a(key, keycode);
			} else
			{
				try
				{
					// Text that fails to parse, such as one holding a letter, leaves the previous
					// limit, which is still sent below.
					tileEntityShop.limit = Long.parseLong(limitField.getText());
				} catch (Exception e)
				{
				}
			
				// This runs for every key the focused field receives, so one packet goes out per
				// keystroke, navigation keys included.
				PacketChangeLimit packetChangeLimit = new PacketChangeLimit(tileEntityShop.limit);
				EconomyMod.instance.mPacketPipeline.sendToServer(packetChangeLimit);
			}
		}else{
			commissionField.textboxKeyTyped(key, keycode);
		
			if (keycode == 0 || !commissionField.isFocused())
			{
				if (keycode == 0 || !priceField.isFocused())
					super.func_73869_a(key, keycode);
			} else
			{
				try
				{
					// Parsed as int although the field allows 12 characters; a value such as
					// 9999999999 throws, is caught, and keeps the old commission.
					tileEntityShop.commission = Integer.parseInt(commissionField.getText());
				} catch (Exception e)
				{
				}
					
				PacketChangeCommission packetChangeCommission = new PacketChangeCommission(tileEntityShop.commission);
				EconomyMod.instance.mPacketPipeline.sendToServer(packetChangeCommission);
			}
		}
	}

	@Override
	public void func_73864_a(int mouseX, int mouseY, int button)
	{
		// The base handler runs first. Each shown field then sets its own focus from the click position.
		super.func_73864_a(mouseX, mouseY, button);
		
		// The price field takes clicks only in non-barter shops, so in barter mode it never gains
		// focus this way.
		if(!tileEntityShop.barter)
			priceField.mouseClicked(mouseX, mouseY, button);
		
		if(!tileEntityShop.barter)
			limitField.mouseClicked(mouseX, mouseY, button);
		else
			commissionField.mouseClicked(mouseX, mouseY, button);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		// Resetting the colour to opaque white keeps the textures below from being tinted by
		// earlier GL state.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		
		if(!tileEntityShop.barter)
		{
			if(tileEntityShop.money)
			UtilsClient.bind("economy:textures/gui/shop-gui-money.png");
			else
		    UtilsClient.bind("economy:textures/gui/shop-owner-gui.png");
		}
		else
		UtilsClient.bind("economy:textures/gui/shop-owner-gui-trade.png");
		
		
		// Draws the xSize by ySize region from the texture's origin at the GUI's corner; header
		// and footer strips follow above and below it.
		func_73729_b((field_146294_l - field_146999_f) / 2, (field_146295_m - field_147000_g) / 2, 0, 0, field_146999_f, field_147000_g);
		
		UtilsClient.bind("economy:textures/gui/shop-owner-gui-header.png");
		func_73729_b((field_146294_l - field_146999_f) / 2 + 8, (field_146295_m - field_147000_g) / 2 - 20, 0, 0, 159, 20);
		
		UtilsClient.bind("economy:textures/gui/shop-owner-gui-footer.png");
		func_73729_b((field_146294_l - field_146999_f) / 2 + 9, (field_146295_m - field_147000_g) / 2 + 166, 0, 0, 159, 12);

		// Translating after scaling works in half-size units, so drawing at x,y+36 lands on screen
		// at x,y+18 for money shops, or y+45 otherwise, and the 23-pixel icon shows about 11
		// pixels wide.
		GL11.glPushMatrix(); 
		int x = (field_146294_l - field_146999_f) / 2 + 47;
		int y = (field_146295_m - field_147000_g) / 2;
		GL11.glScalef(0.5F, 0.5F, 1.0F);
		GL11.glTranslatef(x, y, 0);
		
		UtilsClient.bind("economy:textures/gui/money_gui.png");
		if(!tileEntityShop.barter)
		func_73729_b(x, y + (tileEntityShop.money ? 36:90), 0, 0, 23, 23);
		// By the same halving this icon appears near x+100, y-14, over the header.
		func_73729_b(x + 201, y - 29, 0, 0, 23, 23);
		GL11.glPopMatrix();

		// Text boxes are drawn after the background so they sit on top of it.
		if (!tileEntityShop.barter)
		{
			priceField.drawTextBox();
			limitField.drawTextBox();
		} else
			commissionField.drawTextBox();
	}

	@Override
	public void func_146281_b() {
	}

	@Override
	protected void func_146284_a(GuiButton guiButton)
	{
		if (guiButton.field_146127_k == 1)
		{
			String priceText = priceField.getText();

			try
			{
				// On a parse failure the old price stays and is sent unchanged.
				tileEntityShop.price = Integer.parseInt(priceText);
			} catch (Exception e)
			{
			}

			PacketChangePrice packetChangePrice = new PacketChangePrice(tileEntityShop.price);
			EconomyMod.instance.mPacketPipeline.sendToServer(packetChangePrice);
		}

		// Exactly one of these two id-2 branches runs, chosen by the barter flag, matching which
		// field init created.
		if (guiButton.field_146127_k == 2 && !tileEntityShop.barter)
		{
			tileEntityShop.isLimited = limitCheckBox.isChecked();
			limitField.setEnabled(tileEntityShop.isLimited);

			PacketEnableLimit packetEnableLimit = new PacketEnableLimit(tileEntityShop.isLimited);
			EconomyMod.instance.mPacketPipeline.sendToServer(packetEnableLimit);
		}
		
		if (guiButton.field_146127_k == 2 && tileEntityShop.barter)
		{
			tileEntityShop.hasCommission = limitCheckBox.isChecked();
			commissionField.setEnabled(tileEntityShop.hasCommission);

			PacketEnableCommission packetEnableCommission = new PacketEnableCommission(tileEntityShop.hasCommission);
			EconomyMod.instance.mPacketPipeline.sendToServer(packetEnableCommission);
		}
		
		if (guiButton.field_146127_k == 3)
		{
			// The lock state is read from the box after its own click handling has updated it.
			tileEntityShop.isLockedItem = lockItemBox.isChecked();

			PacketLockItem packetLockItem = new PacketLockItem(tileEntityShop.isLockedItem);
			EconomyMod.instance.mPacketPipeline.sendToServer(packetLockItem);
		}
	}

	public void drawCenteredLabel(FontRenderer fontRenderer, String label, int x, int y, int color)
	{
		// Centring subtracts half the string's pixel width from x.
		fontRenderer.func_78276_b(label, x - fontRenderer.func_78256_a(label) / 2, y, color);
	}
}
