// Stand-in (not the game): where rendering goes; the stand-in draws nothing.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
