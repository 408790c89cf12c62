// Stand-in of the base mod for running the add-on here: its mod class, registering its registries on its mod bus.
package net.mcreator.minepiece;

import net.mcreator.minepiece.init.MinepieceModAttributes;
import net.mcreator.minepiece.init.MinepieceModEntities;
import net.mcreator.minepiece.init.MinepieceModItems;
import net.mcreator.minepiece.init.MinepieceModMenus;
import net.mcreator.minepiece.init.MinepieceModMobEffects;
import net.mcreator.minepiece.init.MinepieceModParticleTypes;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("minepiece")
public class MinepieceMod {
	public MinepieceMod() {
		MinepieceModAttributes.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		MinepieceModMobEffects.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		MinepieceModItems.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		MinepieceModEntities.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		MinepieceModMenus.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		MinepieceModParticleTypes.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
