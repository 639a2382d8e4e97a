/*
 * Draws a 426 by 241 panel for ODDEGGGUIMenu: a background image with three copies of sp.png over
 * it, four translated labels and fifteen translated buttons in three rows. The constructor copies
 * the menu's world, block coordinates and player, which the button handlers in m_7856_ later use.
 * Buttons chicken through warrior each send an ODDEGGGUIButtonMessage with their id and the
 * coordinates to the server, then call ODDEGGGUIButtonMessage.handleButtonAction locally with that
 * id. Every button is also stored in the static guistate map shared with ODDEGGGUIMenu, under
 * "button:" plus its field name.
 */
package net.norvilix.originmaniac.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvilix.originmaniac.OriginmaniacMod;
import net.norvilix.originmaniac.network.ODDEGGGUIButtonMessage;
import net.norvilix.originmaniac.world.inventory.ODDEGGGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ODDEGGGUIScreen extends AbstractContainerScreen<ODDEGGGUIMenu> {
	/**
	 * Same object as ODDEGGGUIMenu.guistate; being static, its entries persist after the screen
	 * closes and are replaced when a new instance runs m_7856_.
	 */
	private final static HashMap<String, Object> guistate = ODDEGGGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu and sent unchanged in every button message.
	 */
	private final int x, y, z;
	/**
	 * Passed to handleButtonAction for the client-side run of each button's action.
	 */
	private final Player entity;
	Button button_chicken;
	Button button_zombie;
	Button button_skeleton;
	Button button_fish;
	Button button_blaze;
	Button button_warden;
	Button button_ender;
	Button button_villager;
	Button button_bee;
	Button button_ghast;
	Button button_armadillo;
	Button button_miner;
	Button button_wolf;
	Button button_warrior;
	Button button_breeze;

	/**
	 * All five fields are set before m_7856_ creates the lambdas that read x, y, z and entity. The
	 * 426 by 241 size is reused in m_7286_ as both size pairs of the background draw.
	 */
	public ODDEGGGUIScreen(ODDEGGGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 426;
		this.f_97727_ = 241;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	/**
	 * Built once per class, unlike the sp.png locations in m_7286_, which are constructed on each
	 * call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("originmaniac:textures/screens/oddegggui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters for layering: m_280273_ first, then the superclass pass, then m_280072_
		// with the mouse position last.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White shader colour keeps the images untinted by any colour set by earlier draws;
		// blending is turned on for the background and all three sp.png draws, then off again.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each sp.png copy is drawn whole at 128 by 32, all at y offset 173 from the panel top; x
		// offsets are 164, 290 and 295.
		guiGraphics.m_280163_(new ResourceLocation("originmaniac:textures/screens/sp.png"), this.f_97735_ + 164, this.f_97736_ + 173, 0, 0, 128, 32, 128, 32);
		guiGraphics.m_280163_(new ResourceLocation("originmaniac:textures/screens/sp.png"), this.f_97735_ + 290, this.f_97736_ + 173, 0, 0, 128, 32, 128, 32);
		guiGraphics.m_280163_(new ResourceLocation("originmaniac:textures/screens/sp.png"), this.f_97735_ + 295, this.f_97736_ + 173, 0, 0, 128, 32, 128, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed and never reaches the superclass handler; all other keys fall
		// through.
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
		// Label positions carry no f_97735_/f_97736_ offset, unlike the buttons and images. The
		// label_add_egg_get_origin label uses a different colour value from the other three.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.originmaniac.oddegggui.label_egg"), 220, 226, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.originmaniac.oddegggui.label_origin"), 172, 226, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.originmaniac.oddegggui.label_add_egg_get_origin"), 242, 210, -16761345, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.originmaniac.oddegggui.label_wip"), 19, 62, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sent to the server and handled locally with the same id, so the action runs on both
		// sides. Ids 0 to 13 are assigned in creation order and must match the cases in
		// ODDEGGGUIButtonMessage.
		this.button_chicken = Button.m_253074_(Component.m_237115_("gui.originmaniac.oddegggui.button_chicken"), e -> {
			OriginmaniacMod.PACKET_HANDLER.sendToServer(new ODDEGGGUIButtonMessage(0, x, y, z));
			ODDEGGGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 2, 61, 20).m_253136_();
		guistate.put("button:button_chicken", this.button_chicken);
		this.m_142416_(this.button_chicken);
		// Here creation order matches reading order, so ids run left to right along row one (0 to
		// 6) and then row two (7 to 13). Row one is packed edge to edge: chicken 3 to 64, zombie
		// 64 to 120, skeleton 120 to 187, fish 187 to 233, blaze 233 to 284, warden 284 to 340,
		// ender 340 to 391, leaving 35 of the 426 width.
		this.button_zombie = Button.m_253074_(Component.m_237115_("gui.originmaniac.oddegggui.button_zombie"), e -> {
			OriginmaniacMod.PACKET_HANDLER.sendToServer(new ODDEGGGUIButtonMessage(1, x, y, z));
			ODDEGGGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 64, this.f_97736_ + 2, 56, 20).m_253136_();
		guistate.put("button:button_zombie", this.button_zombie);
		this.m_142416_(this.button_zombie);
		this.button_skeleton = Button.m_253074_(Component.m_237115_("gui.originmaniac.oddegggui.button_skeleton"), e -> {
			OriginmaniacMod.PACKET_HANDLER.sendToServer(new ODDEGGGUIButtonMessage(2, x, y, z));
			ODDEGGGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 120, this.f_97736_ + 2, 67, 20).m_253136_();
		guistate.put("button:button_skeleton", this.button_skeleton);
		this.m_142416_(this.button_skeleton);
		this.button_fish = Button.m_253074_(Component.m_237115_("gui.originmaniac.oddegggui.button_fish"), e -> {
			OriginmaniacMod.PACKET_HANDLER.sendToServer(new ODDEGGGUIButtonMessage(3, x, y, z));
			ODDEGGGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 187, this.f_97736_ + 2, 46, 20).m_253136_();
		guistate.put("button:button_fish", this.button_fish);
		this.m_142416_(this.button_fish);
		this.button_blaze = Button.m_253074_(Component.m_237115_("gui.originmaniac.oddegggui.button_blaze"), e -> {
			OriginmaniacMod.PACKET_HANDLER.sendToServer(new ODDEGGGUIButtonMessage(4, x, y, z));
			ODDEGGGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 233, this.f_97736_ + 2, 51, 20).m_253136_();
		guistate.put("button:button_blaze", this.button_blaze);
		this.m_142416_(this.button_blaze);
		this.button_warden = Button.m_253074_(Component.m_237115_("gui.originmaniac.oddegggui.button_warden"), e -> {
			OriginmaniacMod.PACKET_HANDLER.sendToServer(new ODDEGGGUIButtonMessage(5, x, y, z));
			ODDEGGGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 284, this.f_97736_ + 2, 56, 20).m_253136_();
		guistate.put("button:button_warden", this.button_warden);
		this.m_142416_(this.button_warden);
		this.button_ender = Button.m_253074_(Component.m_237115_("gui.originmaniac.oddegggui.button_ender"), e -> {
			OriginmaniacMod.PACKET_HANDLER.sendToServer(new ODDEGGGUIButtonMessage(6, x, y, z));
			ODDEGGGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 340, this.f_97736_ + 2, 51, 20).m_253136_();
		guistate.put("button:button_ender", this.button_ender);
		this.m_142416_(this.button_ender);
		// Row two starts at 22, one 20 pixel button height below row one at 2: villager 3 to 70,
		// bee 70 to 110, ghast 110 to 161, armadillo 161 to 233, miner 233 to 284, wolf 284 to
		// 330, warrior 330 to 391, so both rows end at the same x.
		this.button_villager = Button.m_253074_(Component.m_237115_("gui.originmaniac.oddegggui.button_villager"), e -> {
			OriginmaniacMod.PACKET_HANDLER.sendToServer(new ODDEGGGUIButtonMessage(7, x, y, z));
			ODDEGGGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 22, 67, 20).m_253136_();
		guistate.put("button:button_villager", this.button_villager);
		this.m_142416_(this.button_villager);
		this.button_bee = Button.m_253074_(Component.m_237115_("gui.originmaniac.oddegggui.button_bee"), e -> {
			OriginmaniacMod.PACKET_HANDLER.sendToServer(new ODDEGGGUIButtonMessage(8, x, y, z));
			ODDEGGGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 70, this.f_97736_ + 22, 40, 20).m_253136_();
		guistate.put("button:button_bee", this.button_bee);
		this.m_142416_(this.button_bee);
		this.button_ghast = Button.m_253074_(Component.m_237115_("gui.originmaniac.oddegggui.button_ghast"), e -> {
			OriginmaniacMod.PACKET_HANDLER.sendToServer(new ODDEGGGUIButtonMessage(9, x, y, z));
			ODDEGGGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 110, this.f_97736_ + 22, 51, 20).m_253136_();
		guistate.put("button:button_ghast", this.button_ghast);
		this.m_142416_(this.button_ghast);
		// At 72 wide armadillo is the widest button, ending at 233, so miner and wolf line up
		// under blaze and warden at 233 and 284.
		this.button_armadillo = Button.m_253074_(Component.m_237115_("gui.originmaniac.oddegggui.button_armadillo"), e -> {
			OriginmaniacMod.PACKET_HANDLER.sendToServer(new ODDEGGGUIButtonMessage(10, x, y, z));
			ODDEGGGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 161, this.f_97736_ + 22, 72, 20).m_253136_();
		guistate.put("button:button_armadillo", this.button_armadillo);
		this.m_142416_(this.button_armadillo);
		this.button_miner = Button.m_253074_(Component.m_237115_("gui.originmaniac.oddegggui.button_miner"), e -> {
			OriginmaniacMod.PACKET_HANDLER.sendToServer(new ODDEGGGUIButtonMessage(11, x, y, z));
			ODDEGGGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 233, this.f_97736_ + 22, 51, 20).m_253136_();
		guistate.put("button:button_miner", this.button_miner);
		this.m_142416_(this.button_miner);
		this.button_wolf = Button.m_253074_(Component.m_237115_("gui.originmaniac.oddegggui.button_wolf"), e -> {
			OriginmaniacMod.PACKET_HANDLER.sendToServer(new ODDEGGGUIButtonMessage(12, x, y, z));
			ODDEGGGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).m_252987_(this.f_97735_ + 284, this.f_97736_ + 22, 46, 20).m_253136_();
		guistate.put("button:button_wolf", this.button_wolf);
		this.m_142416_(this.button_wolf);
		// Id 13 is the last one sent; warrior ends at 391, matching ender's right edge above it.
		this.button_warrior = Button.m_253074_(Component.m_237115_("gui.originmaniac.oddegggui.button_warrior"), e -> {
			OriginmaniacMod.PACKET_HANDLER.sendToServer(new ODDEGGGUIButtonMessage(13, x, y, z));
			ODDEGGGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).m_252987_(this.f_97735_ + 330, this.f_97736_ + 22, 61, 20).m_253136_();
		guistate.put("button:button_warrior", this.button_warrior);
		this.m_142416_(this.button_warrior);
		// Alone on a third row at 42, which is 22 plus the 20 pixel button height; it starts at 3
		// like the first button of each row and is 56 wide.
		this.button_breeze = Button.m_253074_(Component.m_237115_("gui.originmaniac.oddegggui.button_breeze"), e -> {
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 42, 56, 20).m_253136_();
		// Stored and added like the other buttons, so it appears in guistate and on screen.
		guistate.put("button:button_breeze", this.button_breeze);
		this.m_142416_(this.button_breeze);
	}
}
