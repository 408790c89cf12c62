// Stand-in of the host for running the mod here: what the game does for the player's lines about keys and items: pressing a key
// mapping (or vanilla's hotbar and swap-hands keys), the open screen (printed, clicked, typed into, closed), using the main-hand item
// (for as long as its use lasts), listing the creative tabs as the creative screen builds them, and building the main-hand item's
// tooltip as the client does.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

final class PlayerActions {
	private PlayerActions() {
	}

	// Presses and releases the key mapping of that name (with no screen open); a client tick follows the press, as the game polls its keys each tick.
	static void key(Minecraft client, String name) {
		if (name.matches("key\\.hotbar\\.[1-9]") && client.f_91080_ == null) {
			// Vanilla's hotbar keys: the slot is selected on the client and the server.
			client.f_91074_.m_150109_().f_35977_ = name.charAt(11) - '1';
			client.serverPlayer().m_150109_().f_35977_ = name.charAt(11) - '1';
			return;
		}
		if (name.equals("key.swapOffhand") && client.f_91080_ == null) {
			// Vanilla's swap-hands key: the server swaps the main-hand and off-hand stacks; the changed slots reach the client's copy.
			ServerPlayer player = client.serverPlayer();
			ItemStack offhand = player.m_21206_();
			player.m_21008_(InteractionHand.OFF_HAND, player.m_21205_());
			player.m_21008_(InteractionHand.MAIN_HAND, offhand);
			return;
		}
		KeyMapping key = KeyMapping.byName(name);
		if (key != null && client.f_91080_ != null) {
			// With a screen open the key goes to the screen, not to the key mappings.
			client.f_91080_.m_7933_(key.defaultKey(), 0, 0);
			return;
		}
		if (key == null) {
			Game.print("No key mapping " + name + " (registered: " + RegisterKeyMappingsEvent.registered().stream().map(KeyMapping::m_90860_).collect(Collectors.joining(", ")) + ")");
			return;
		}
		key.m_7249_(true);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		key.m_7249_(false);
	}

	// One frame of the open screen: what it draws (textures, labels, the entity it shows), then its widgets numbered from 1.
	static void screen(Minecraft client) {
		Screen screen = client.f_91080_;
		if (screen == null) {
			Game.print("No screen is open");
			return;
		}
		GuiGraphics graphics = render(screen);
		Game.print("[screen] " + screen.getClass().getSimpleName());
		graphics.drawn().forEach(line -> Game.print("  " + line));
		List<AbstractWidget> widgets = screen.widgets();
		for (int n = 1; n <= widgets.size(); n++) {
			AbstractWidget widget = widgets.get(n - 1);
			String what = widget instanceof EditBox box ? "edit box \"" + box.m_94155_() + "\"" + (box.m_94155_().isEmpty() && box.suggestion() != null ? " (" + box.suggestion() + ")" : "")
					: "button \"" + widget.m_6035_().getString() + "\"";
			Game.print("  " + n + ": " + what + (widget.f_93624_ ? "" : " (hidden)"));
		}
	}

	private static GuiGraphics render(Screen screen) {
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		return graphics;
	}

	// Clicks widget n of the open screen (as drawn in this frame: a hidden or inactive button does nothing).
	static void click(Minecraft client, int n) {
		AbstractWidget widget = widget(client, n);
		if (widget instanceof Button button && button.f_93624_ && button.f_93623_)
			button.m_5691_();
	}

	// Types into edit box n of the open screen: its text is replaced by what is typed.
	static void type(Minecraft client, int n, String text) {
		if (widget(client, n) instanceof EditBox box) {
			box.m_94144_("");
			box.m_94164_(text);
		}
	}

	// Esc on the open screen.
	static void close(Minecraft client) {
		if (client.f_91080_ != null)
			client.f_91080_.m_7933_(256, 0, 0);
	}

	private static AbstractWidget widget(Minecraft client, int n) {
		if (client.f_91080_ == null) {
			Game.print("No screen is open");
			return null;
		}
		render(client.f_91080_);
		List<AbstractWidget> widgets = client.f_91080_.widgets();
		if (n < 1 || n > widgets.size()) {
			Game.print("The screen has no widget " + n);
			return null;
		}
		return widgets.get(n - 1);
	}

	// Sneaking or sprinting starts or stops (on the server and the client).
	static void toggle(Player player, Player clientPlayer, String what) {
		boolean on = what.equals("sneak") ? !player.m_6144_() : !player.m_20142_();
		for (Player each : new Player[] {player, clientPlayer})
			if (what.equals("sneak"))
				each.m_20260_(on);
			else
				each.m_6858_(on);
		Game.print("[" + what + "] " + (on ? "on" : "off"));
	}

	// An item on cooldown is not used (the client does not even ask).
	static void use(Game game, ServerPlayer player) {
		ItemStack stack = player.m_21205_();
		if (stack.m_41619_()) {
			Game.print("Nothing in the main hand");
			return;
		}
		if (player.m_36335_().m_41519_(stack.m_41720_())) {
			Game.print("[cooldown] " + stack.m_41720_() + " is cooling down");
			return;
		}
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		if (result.m_19095_() != player.m_21205_())
			player.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
		for (int ticks = 0; player.m_6117_() && ticks < 72000; ticks++)
			game.tick();
	}

	// The mod's tabs, each after the tabs it names as coming before it.
	static void tabs() {
		ForgeRegistry<CreativeModeTab> registry = (ForgeRegistry<CreativeModeTab>) ForgeRegistries.CREATIVE_MODE_TABS;
		List<ResourceLocation> ordered = new ArrayList<>();
		List<ResourceLocation> left = new ArrayList<>(registry.getKeys());
		while (!left.isEmpty()) {
			ResourceLocation next = left.stream().filter(id -> left.stream().noneMatch(registry.getValue(id).tabsBefore()::contains)).findFirst().orElse(left.get(0));
			left.remove(next);
			ordered.add(next);
		}
		for (ResourceLocation id : ordered) {
			CreativeModeTab tab = registry.getValue(id);
			Game.print(id + " (" + tab.m_40786_().getString() + "): " + tab.m_261235_().stream().map(stack -> stack.m_41720_().toString()).collect(Collectors.joining(", ")));
		}
	}

	// The item's name, its own lines, then what Forge's tooltip event adds, built from the client's copy of the main-hand stack.
	static void tooltip(Player clientPlayer) {
		ItemStack stack = clientPlayer.m_21205_();
		List<Component> lines = new ArrayList<>();
		lines.add(stack.m_41786_());
		stack.m_41720_().m_7373_(stack, clientPlayer.m_9236_(), lines, TooltipFlag.f_256752_);
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, clientPlayer, lines, TooltipFlag.f_256752_));
		lines.forEach(line -> Game.print(line.getString()));
	}
}
