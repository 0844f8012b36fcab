// Stand-in for the host (Minecraft 1.12.2 with Forge), written from the mod's calls: a mob renderer: it loads the texture from the assets, poses the model and draws it.
package net.minecraft.client.renderer.entity;

import java.awt.image.BufferedImage;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
	protected final ModelBase mainModel;
	protected final float shadowSize;

	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.mainModel = model;
		this.shadowSize = shadowSize;
	}

	/**
	 * The game's renderer returns nothing and draws with graphics; this stub draws nothing, and
	 * returns texture size and box count instead.
	 */
	@Override
	public String doRender(T entity) {
		ResourceLocation texture = func_110775_a(entity);
		String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
		BufferedImage image;
		try (InputStream in = getClass().getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new FileNotFoundException(path);
			image = ImageIO.read(in);
		} catch (IOException e) {
			throw new UncheckedIOException("missing texture " + texture, e);
		}
		mainModel.boxesDrawn = 0;
		mainModel.func_78087_a(0, 0, 0, 0, 0, 0.0625F, entity);
		mainModel.func_78088_a(entity, 0, 0, 0, 0, 0, 0.0625F);
		return texture + " " + image.getWidth() + "x" + image.getHeight() + ", " + mainModel.boxesDrawn + " boxes";
	}
}
