/*
 * Draws a 270 by 200 panel for CEGGGUIMenu with a background image, three translated labels and
 * eight translated buttons in two rows. The constructor copies the menu's world, block coordinates
 * and player into final fields, and m_7856_ then builds the buttons from them. Clicking vampire
 * through goblin sends a CEGGGUIButtonMessage with that button's id and the coordinates to the
 * server, then runs CEGGGUIButtonMessage.handleButtonAction on the client with the same id. Every
 * button is also put into the menu's static guistate map under a "button:" key.
 */
package net.norvilix.originmaniac.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvilix.originmaniac.OriginmaniacMod;
import net.norvilix.originmaniac.network.CEGGGUIButtonMessage;
import net.norvilix.originmaniac.world.inventory.CEGGGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CEGGGUIScreen extends AbstractContainerScreen<CEGGGUIMenu> {
	/**
	 * The same map object as CEGGGUIMenu.guistate, held statically, so entries outlive this screen
	 * and each new instance overwrites the "button:..." keys with its own Button objects.
	 */
	private final static HashMap<String, Object> guistate = CEGGGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu; every button handler captures these and sends them unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_vampire;
	Button button_sheriff;
	Button button_phantom;
	Button button_demon;
	Button button_necromancer;
	Button button_summoner;
	Button button_goblin;
	Button button_storm;

	/**
	 * The width and height set here, 270 and 200, are read again in m_7286_ as the size arguments
	 * of the background draw.
	 */
	public CEGGGUIScreen(CEGGGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 270;
		this.f_97727_ = 200;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("originmaniac:textures/screens/cegggui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset to opaque white so the image is not tinted by colour left from
		// earlier draws, and blending is enabled only around this one draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and returns true, so the superclass never sees it; every other
		// key falls through.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the buttons and background, these positions carry no f_97735_/f_97736_ offset.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.originmaniac.cegggui.label_egg"), 29, 145, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.originmaniac.cegggui.label_new"), 29, 159, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.originmaniac.cegggui.label_wip"), 194, 42, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Ids follow creation order, not screen order: necromancer (id 4) ends the first row while
		// demon (id 3) starts the second. The same id goes to the server and to the local
		// handleButtonAction call, so changing one changes the action on both sides.
		this.button_vampire = Button.m_253074_(Component.m_237115_("gui.originmaniac.cegggui.button_vampire"), e -> {
			OriginmaniacMod.PACKET_HANDLER.sendToServer(new CEGGGUIButtonMessage(0, x, y, z));
			CEGGGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 2, 61, 20).m_253136_();
		guistate.put("button:button_vampire", this.button_vampire);
		this.m_142416_(this.button_vampire);
		// Row one is packed edge to edge: vampire spans 3 to 64, sheriff 64 to 125, phantom 125 to
		// 186, necromancer 186 to 268, leaving 2 pixels of the 270 width.
		this.button_sheriff = Button.m_253074_(Component.m_237115_("gui.originmaniac.cegggui.button_sheriff"), e -> {
			OriginmaniacMod.PACKET_HANDLER.sendToServer(new CEGGGUIButtonMessage(1, x, y, z));
			CEGGGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 64, this.f_97736_ + 2, 61, 20).m_253136_();
		guistate.put("button:button_sheriff", this.button_sheriff);
		this.m_142416_(this.button_sheriff);
		this.button_phantom = Button.m_253074_(Component.m_237115_("gui.originmaniac.cegggui.button_phantom"), e -> {
			OriginmaniacMod.PACKET_HANDLER.sendToServer(new CEGGGUIButtonMessage(2, x, y, z));
			CEGGGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 125, this.f_97736_ + 2, 61, 20).m_253136_();
		guistate.put("button:button_phantom", this.button_phantom);
		this.m_142416_(this.button_phantom);
		// Row two sits at 22, the 20 pixel button height below row one at 2: demon 3 to 54,
		// summoner 54 to 121, goblin 121 to 177.
		this.button_demon = Button.m_253074_(Component.m_237115_("gui.originmaniac.cegggui.button_demon"), e -> {
			OriginmaniacMod.PACKET_HANDLER.sendToServer(new CEGGGUIButtonMessage(3, x, y, z));
			CEGGGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 22, 51, 20).m_253136_();
		guistate.put("button:button_demon", this.button_demon);
		this.m_142416_(this.button_demon);
		this.button_necromancer = Button.m_253074_(Component.m_237115_("gui.originmaniac.cegggui.button_necromancer"), e -> {
			OriginmaniacMod.PACKET_HANDLER.sendToServer(new CEGGGUIButtonMessage(4, x, y, z));
			CEGGGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 186, this.f_97736_ + 2, 82, 20).m_253136_();
		guistate.put("button:button_necromancer", this.button_necromancer);
		this.m_142416_(this.button_necromancer);
		this.button_summoner = Button.m_253074_(Component.m_237115_("gui.originmaniac.cegggui.button_summoner"), e -> {
			OriginmaniacMod.PACKET_HANDLER.sendToServer(new CEGGGUIButtonMessage(5, x, y, z));
			CEGGGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 54, this.f_97736_ + 22, 67, 20).m_253136_();
		guistate.put("button:button_summoner", this.button_summoner);
		this.m_142416_(this.button_summoner);
		this.button_goblin = Button.m_253074_(Component.m_237115_("gui.originmaniac.cegggui.button_goblin"), e -> {
			OriginmaniacMod.PACKET_HANDLER.sendToServer(new CEGGGUIButtonMessage(6, x, y, z));
			CEGGGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 121, this.f_97736_ + 22, 56, 20).m_253136_();
		guistate.put("button:button_goblin", this.button_goblin);
		this.m_142416_(this.button_goblin);
		// Starts at 177 where goblin ends; at 51 wide the second row ends at 228.
		this.button_storm = Button.m_253074_(Component.m_237115_("gui.originmaniac.cegggui.button_storm"), e -> {
		}).m_252987_(this.f_97735_ + 177, this.f_97736_ + 22, 51, 20).m_253136_();
		guistate.put("button:button_storm", this.button_storm);
		this.m_142416_(this.button_storm);
	}
}
