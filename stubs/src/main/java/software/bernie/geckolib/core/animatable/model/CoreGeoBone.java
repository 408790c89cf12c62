// Stand-in of the host for running the mod here: GeckoLib 4: a bone of a model, turned by code.
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
	void setRotX(float rotation);

	void setRotY(float rotation);
}
