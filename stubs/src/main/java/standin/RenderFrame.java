// Stand-in of the host for running the mod here: one frame of the client's view (the launcher's "render"). Every living entity in view is
// drawn by its renderer (Dev by the player renderer of his skin's model, with its render events and armour layer; the mod's NPCs by their
// GeckoLib renderers), with its armour; then, in first person, Dev's arm (Forge's RenderArmEvent first). Nothing is drawn, but each
// model part drawn is printed with the model layer it belongs to and the render type (with the texture) it is drawn with, and each
// GeckoLib model with its geometry, animations and render type:
//   [drawn] <entity>: <layer> <part>, <part> ... with <render type>[<texture>]
//   [drawn] <entity>: [armour <item>] geo <geometry>, animation <animations> with <render type>[<texture>]
// The same drawing done again at once is printed once, with (xN).
package standin;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.client.event.RenderArmEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;

public final class RenderFrame {
	private static final int FULL_BRIGHT = 15728880;
	private static String drawing;
	private static String pending;
	private static final List<String> parts = new ArrayList<>();
	private static String last;
	private static int times;

	// The buffer of one render type: what is drawn into it is drawn with that type's texture.
	private record Buffer(RenderType type) implements VertexConsumer {
	}

	private RenderFrame() {
	}

	public static void frame(Minecraft client, ServerPlayer serverPlayer) {
		client.runTasks();
		LocalPlayer player = client.f_91074_;
		syncAttributes(serverPlayer, player);
		PoseStack poseStack = new PoseStack();
		MultiBufferSource buffers = Buffer::new;
		List<LivingEntity> inView = new ArrayList<>();
		inView.add(player);
		// In single player the client sees the server's entities (its own player stands for Dev).
		for (Entity entity : serverPlayer.m_9236_().entities())
			if (entity instanceof LivingEntity living && entity != serverPlayer && entity.m_6084_())
				inView.add(living);
		for (LivingEntity entity : inView)
			draw(client, entity, poseStack, buffers);
		drawing = player.m_5446_().getString() + " (first person)";
		if (player.m_21205_().m_41619_() && !MinecraftForge.EVENT_BUS.post(new RenderArmEvent(poseStack, buffers, FULL_BRIGHT, player, HumanoidArm.RIGHT)))
			((PlayerRenderer) client.m_91290_().m_114382_(player)).m_117770_(poseStack, buffers, FULL_BRIGHT, player);
		flush();
		print(null);
		drawing = null;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void draw(Minecraft client, LivingEntity entity, PoseStack poseStack, MultiBufferSource buffers) {
		drawing = entity.m_5446_().getString();
		EntityRenderer renderer = client.m_91290_().m_114382_(entity);
		if (renderer == null)
			print(drawing + ": (no renderer of its own)");
		else
			renderer.m_7392_(entity, entity.m_146908_(), 0.0F, poseStack, buffers, FULL_BRIGHT);
		// A living renderer draws the armour in its layer; for the others the armour layer is drawn over the entity here.
		if (!(renderer instanceof LivingEntityRenderer))
			new HumanoidArmorLayer<>().m_6494_(poseStack, buffers, FULL_BRIGHT, entity, 0, 0, 0.0F, entity.f_19797_, 0, 0);
		flush();
	}

	// The server sends Dev's client syncable attributes' values.
	private static void syncAttributes(ServerPlayer from, LocalPlayer to) {
		for (ResourceLocation id : ForgeRegistries.ATTRIBUTES.getKeys()) {
			Attribute attribute = ForgeRegistries.ATTRIBUTES.getValue(id);
			if (attribute.m_22086_() && from.m_21051_(attribute) != null && to.m_21051_(attribute) != null)
				to.m_21051_(attribute).m_22100_(from.m_21051_(attribute).m_22115_());
		}
	}

	// A model part drawn (by ModelPart): the parts of one layer drawn one after another with one texture make one line.
	public static void drawn(ModelLayerLocation layer, String part, VertexConsumer buffer) {
		if (drawing == null)
			return;
		String line = drawing + ": " + layer + " %s with " + (buffer instanceof Buffer drawnInto ? drawnInto.type() : "no texture");
		if (!line.equals(pending) || parts.contains(part))
			flush();
		pending = line;
		parts.add(part);
	}

	// A GeckoLib model drawn (by GeckoLib's entity and armour renderers).
	public static void drawnGeo(String what, ResourceLocation geometry, ResourceLocation animations, String playing, RenderType type) {
		if (drawing == null)
			return;
		flush();
		print(drawing + ": " + (what == null ? "" : what + " ") + "geo " + geometry + ", animation " + animations + (playing == null ? "" : " playing " + playing) + " with " + type);
	}

	private static void flush() {
		if (pending != null)
			print(String.format(pending, String.join(", ", parts)));
		pending = null;
		parts.clear();
	}

	// A line is printed when the next one differs (null: the frame's end).
	private static void print(String line) {
		if (line != null && line.equals(last)) {
			times++;
			return;
		}
		if (last != null)
			Game.print("[drawn] " + last + (times > 1 ? " (x" + times + ")" : ""));
		last = line;
		times = 1;
	}
}
