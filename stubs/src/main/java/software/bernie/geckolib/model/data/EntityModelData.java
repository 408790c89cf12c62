// Stand-in of the host for running the mod here: GeckoLib 4: what a model is told of the entity it draws in one frame.
package software.bernie.geckolib.model.data;

public record EntityModelData(boolean isSitting, boolean isChild, float netHeadYaw, float headPitch) {
}
