/*
 * Turns a one-shot animation request stored on worn armor into a value on the armor's item class,
 * checked once per player tick. For head, chest, legs and feet, in that order, a Geckolib item
 * whose stack tag holds a non-empty geckoAnim string has that string read and the tag cleared, so
 * each request is consumed once. If the item is one of eight listed clothing classes and m_5776_
 * on the player's level is true, the string is stored in that item's animationprocedure field. The
 * field belongs to the Item object, so all stacks of one item type share it.
 */
package net.mcreator.hakminepiece.init;

import net.mcreator.hakminepiece.item.ClothesBurgessItem;
import net.mcreator.hakminepiece.item.ClothesCurielItem;
import net.mcreator.hakminepiece.item.ClothesGaban2Item;
import net.mcreator.hakminepiece.item.ClothesLuffyItem;
import net.mcreator.hakminepiece.item.ClothesSanji2Item;
import net.mcreator.hakminepiece.item.ClothesSanjiItem;
import net.mcreator.hakminepiece.item.ClothesSanjiOnigashimaItem;
import net.mcreator.hakminepiece.item.UniformAkainu3Item;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib.animatable.GeoItem;

/**
 * Subscribes on the Forge event bus, so the handler runs for every player on whichever side posts
 * player tick events.
 */
@Mod.EventBusSubscriber

public class ArmorAnimationFactory {

@SubscribeEvent
public static void animatedArmors(TickEvent.PlayerTickEvent event) {

// Shared by the four slot blocks. Each block overwrites it inside its own guard before using it,
// so a slot never applies a string read from an earlier slot.
String animation = "";

// Player ticks fire in a start and an end phase; only the end phase does any work, so each request
// is handled once per tick.
if (event.phase == TickEvent.Phase.END) {

// The guard needs three things: the item is not the empty stack's item, it implements GeoItem, and
// geckoAnim is non-empty. A stack that never received the key reads as an empty string here and is
// skipped.
if (!event.player.m_6844_(EquipmentSlot.HEAD).m_41720_().asItem().equals(ItemStack.f_41583_.m_41720_())&& event.player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof GeoItem && !event.player.m_6844_(EquipmentSlot.HEAD).m_41784_().m_128461_("geckoAnim").equals("")){

// The string must be read before the next line clears it, or the request would be lost.
animation = event.player.m_6844_(EquipmentSlot.HEAD).m_41784_().m_128461_("geckoAnim");

// Clearing the key makes the request one-shot. On the next tick the guard fails, so the same
// animation is not applied again. This happens whether or not any class check below matches, so a
// request on an unlisted GeoItem is simply dropped.
event.player.m_6844_(EquipmentSlot.HEAD).m_41784_().m_128359_("geckoAnim", "");

// This assignment writes to the item singleton, not to the stack. For example, a helmet whose tag
// holds wave sets animationprocedure to wave for every UniformAkainu3Item in that game instance.
if (event.player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof UniformAkainu3Item && event.player.m_9236_().m_5776_()){

(((UniformAkainu3Item)(event.player.m_6844_(EquipmentSlot.HEAD).m_41720_()))).animationprocedure = animation;

}

if (event.player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof ClothesCurielItem && event.player.m_9236_().m_5776_()){

(((ClothesCurielItem)(event.player.m_6844_(EquipmentSlot.HEAD).m_41720_()))).animationprocedure = animation;

}

if (event.player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof ClothesBurgessItem && event.player.m_9236_().m_5776_()){

(((ClothesBurgessItem)(event.player.m_6844_(EquipmentSlot.HEAD).m_41720_()))).animationprocedure = animation;

}

if (event.player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof ClothesGaban2Item && event.player.m_9236_().m_5776_()){

(((ClothesGaban2Item)(event.player.m_6844_(EquipmentSlot.HEAD).m_41720_()))).animationprocedure = animation;

}

if (event.player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof ClothesSanjiItem && event.player.m_9236_().m_5776_()){

(((ClothesSanjiItem)(event.player.m_6844_(EquipmentSlot.HEAD).m_41720_()))).animationprocedure = animation;

}

if (event.player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof ClothesSanji2Item && event.player.m_9236_().m_5776_()){

(((ClothesSanji2Item)(event.player.m_6844_(EquipmentSlot.HEAD).m_41720_()))).animationprocedure = animation;

}

if (event.player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof ClothesSanjiOnigashimaItem && event.player.m_9236_().m_5776_()){

(((ClothesSanjiOnigashimaItem)(event.player.m_6844_(EquipmentSlot.HEAD).m_41720_()))).animationprocedure = animation;

}

// Classes are tested one after another rather than with else-if; since an item has only one class,
// at most one of these assignments runs per slot.
if (event.player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof ClothesLuffyItem && event.player.m_9236_().m_5776_()){

(((ClothesLuffyItem)(event.player.m_6844_(EquipmentSlot.HEAD).m_41720_()))).animationprocedure = animation;

}


}
// The chest follows the same steps as the head. If the head and chest hold the same item type with
// different requests in one tick, the chest value is written last and replaces the head value on
// the shared item.
if (!event.player.m_6844_(EquipmentSlot.CHEST).m_41720_().asItem().equals(ItemStack.f_41583_.m_41720_())&& event.player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof GeoItem && !event.player.m_6844_(EquipmentSlot.CHEST).m_41784_().m_128461_("geckoAnim").equals("")){

animation = event.player.m_6844_(EquipmentSlot.CHEST).m_41784_().m_128461_("geckoAnim");

event.player.m_6844_(EquipmentSlot.CHEST).m_41784_().m_128359_("geckoAnim", "");

if (event.player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof UniformAkainu3Item && event.player.m_9236_().m_5776_()){

(((UniformAkainu3Item)(event.player.m_6844_(EquipmentSlot.CHEST).m_41720_()))).animationprocedure = animation;

}

if (event.player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof ClothesCurielItem && event.player.m_9236_().m_5776_()){

(((ClothesCurielItem)(event.player.m_6844_(EquipmentSlot.CHEST).m_41720_()))).animationprocedure = animation;

}

if (event.player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof ClothesBurgessItem && event.player.m_9236_().m_5776_()){

(((ClothesBurgessItem)(event.player.m_6844_(EquipmentSlot.CHEST).m_41720_()))).animationprocedure = animation;

}

if (event.player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof ClothesGaban2Item && event.player.m_9236_().m_5776_()){

(((ClothesGaban2Item)(event.player.m_6844_(EquipmentSlot.CHEST).m_41720_()))).animationprocedure = animation;

}

if (event.player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof ClothesSanjiItem && event.player.m_9236_().m_5776_()){

(((ClothesSanjiItem)(event.player.m_6844_(EquipmentSlot.CHEST).m_41720_()))).animationprocedure = animation;

}

if (event.player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof ClothesSanji2Item && event.player.m_9236_().m_5776_()){

(((ClothesSanji2Item)(event.player.m_6844_(EquipmentSlot.CHEST).m_41720_()))).animationprocedure = animation;

}

if (event.player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof ClothesSanjiOnigashimaItem && event.player.m_9236_().m_5776_()){

(((ClothesSanjiOnigashimaItem)(event.player.m_6844_(EquipmentSlot.CHEST).m_41720_()))).animationprocedure = animation;

}

if (event.player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof ClothesLuffyItem && event.player.m_9236_().m_5776_()){

(((ClothesLuffyItem)(event.player.m_6844_(EquipmentSlot.CHEST).m_41720_()))).animationprocedure = animation;

}


}
// The legs slot repeats the same read, clear and assign steps and can overwrite a value set by the
// head or chest in this tick.
if (!event.player.m_6844_(EquipmentSlot.LEGS).m_41720_().asItem().equals(ItemStack.f_41583_.m_41720_())&& event.player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof GeoItem && !event.player.m_6844_(EquipmentSlot.LEGS).m_41784_().m_128461_("geckoAnim").equals("")){

animation = event.player.m_6844_(EquipmentSlot.LEGS).m_41784_().m_128461_("geckoAnim");

event.player.m_6844_(EquipmentSlot.LEGS).m_41784_().m_128359_("geckoAnim", "");

if (event.player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof UniformAkainu3Item && event.player.m_9236_().m_5776_()){

(((UniformAkainu3Item)(event.player.m_6844_(EquipmentSlot.LEGS).m_41720_()))).animationprocedure = animation;

}

if (event.player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof ClothesCurielItem && event.player.m_9236_().m_5776_()){

(((ClothesCurielItem)(event.player.m_6844_(EquipmentSlot.LEGS).m_41720_()))).animationprocedure = animation;

}

if (event.player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof ClothesBurgessItem && event.player.m_9236_().m_5776_()){

(((ClothesBurgessItem)(event.player.m_6844_(EquipmentSlot.LEGS).m_41720_()))).animationprocedure = animation;

}

if (event.player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof ClothesGaban2Item && event.player.m_9236_().m_5776_()){

(((ClothesGaban2Item)(event.player.m_6844_(EquipmentSlot.LEGS).m_41720_()))).animationprocedure = animation;

}

if (event.player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof ClothesSanjiItem && event.player.m_9236_().m_5776_()){

(((ClothesSanjiItem)(event.player.m_6844_(EquipmentSlot.LEGS).m_41720_()))).animationprocedure = animation;

}

if (event.player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof ClothesSanji2Item && event.player.m_9236_().m_5776_()){

(((ClothesSanji2Item)(event.player.m_6844_(EquipmentSlot.LEGS).m_41720_()))).animationprocedure = animation;

}

if (event.player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof ClothesSanjiOnigashimaItem && event.player.m_9236_().m_5776_()){

(((ClothesSanjiOnigashimaItem)(event.player.m_6844_(EquipmentSlot.LEGS).m_41720_()))).animationprocedure = animation;

}

if (event.player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof ClothesLuffyItem && event.player.m_9236_().m_5776_()){

(((ClothesLuffyItem)(event.player.m_6844_(EquipmentSlot.LEGS).m_41720_()))).animationprocedure = animation;

}


}
// The feet slot runs last, so its request wins when it shares an item type with any other slot in
// the same tick. For example, Luffy clothes in both the chest and feet slots, holding run and
// jump, leave the item set to jump.
if (!event.player.m_6844_(EquipmentSlot.FEET).m_41720_().asItem().equals(ItemStack.f_41583_.m_41720_())&& event.player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof GeoItem && !event.player.m_6844_(EquipmentSlot.FEET).m_41784_().m_128461_("geckoAnim").equals("")){

animation = event.player.m_6844_(EquipmentSlot.FEET).m_41784_().m_128461_("geckoAnim");

event.player.m_6844_(EquipmentSlot.FEET).m_41784_().m_128359_("geckoAnim", "");

// The same side check guards every assignment. When m_5776_ is false, the tag is still cleared
// above but no field is set.
if (event.player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof UniformAkainu3Item && event.player.m_9236_().m_5776_()){

(((UniformAkainu3Item)(event.player.m_6844_(EquipmentSlot.FEET).m_41720_()))).animationprocedure = animation;

}

if (event.player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof ClothesCurielItem && event.player.m_9236_().m_5776_()){

(((ClothesCurielItem)(event.player.m_6844_(EquipmentSlot.FEET).m_41720_()))).animationprocedure = animation;

}

if (event.player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof ClothesBurgessItem && event.player.m_9236_().m_5776_()){

(((ClothesBurgessItem)(event.player.m_6844_(EquipmentSlot.FEET).m_41720_()))).animationprocedure = animation;

}

if (event.player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof ClothesGaban2Item && event.player.m_9236_().m_5776_()){

(((ClothesGaban2Item)(event.player.m_6844_(EquipmentSlot.FEET).m_41720_()))).animationprocedure = animation;

}

if (event.player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof ClothesSanjiItem && event.player.m_9236_().m_5776_()){

(((ClothesSanjiItem)(event.player.m_6844_(EquipmentSlot.FEET).m_41720_()))).animationprocedure = animation;

}

if (event.player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof ClothesSanji2Item && event.player.m_9236_().m_5776_()){

(((ClothesSanji2Item)(event.player.m_6844_(EquipmentSlot.FEET).m_41720_()))).animationprocedure = animation;

}

if (event.player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof ClothesSanjiOnigashimaItem && event.player.m_9236_().m_5776_()){

(((ClothesSanjiOnigashimaItem)(event.player.m_6844_(EquipmentSlot.FEET).m_41720_()))).animationprocedure = animation;

}

if (event.player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof ClothesLuffyItem && event.player.m_9236_().m_5776_()){

(((ClothesLuffyItem)(event.player.m_6844_(EquipmentSlot.FEET).m_41720_()))).animationprocedure = animation;

}

		}

		}
		
	}
}
