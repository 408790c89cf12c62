// Stand-in of the host for running the mod here: the Kleiders custom player renderer's mark of its own renderers, which the mod's
// render listeners leave alone.
package com.kleiders.kleidersplayerrenderer;

public interface KleidersIgnoreCancel {
}
