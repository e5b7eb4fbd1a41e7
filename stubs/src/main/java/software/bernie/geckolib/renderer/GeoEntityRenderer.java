// GeckoLib stand-in: reads the model's assets and animates it; draws nothing.
package software.bernie.geckolib.renderer;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends LivingEntity & GeoEntity> {
	final GeoModel<T> model;

	public GeoEntityRenderer(net.minecraft.client.renderer.entity.EntityRendererProvider.Context context, GeoModel<T> model) { this.model = model; }

	public GeoModel<T> getGeoModel() { return model; }
	public ResourceLocation getTextureLocation(T entity) { return model.getTextureResource(entity); }

	public void render(T entity, float partialTick) {
		List<String> bones = new ArrayList<>();
		// The model and animation files are read and parsed again on every call in this stub,
		// whereas GeckoLib loads them once into its cache when resources reload.
		for (JsonElement geometry : json(model.getModelResource(entity)).getAsJsonArray("minecraft:geometry"))
			for (JsonElement bone : geometry.getAsJsonObject().getAsJsonArray("bones"))
				bones.add(bone.getAsJsonObject().get("name").getAsString());
		model.getAnimationProcessor().setActiveModel(bones);
		JsonObject animations = json(model.getAnimationResource(entity)).getAsJsonObject("animations");
		asset(getTextureLocation(entity));
		AnimationState<T> state = new AnimationState<>(entity.hasMoved(), new software.bernie.geckolib.model.data.EntityModelData(entity.getXRot(), entity.yHeadRot - entity.yBodyRot));
		for (AnimationController<T> controller : entity.getAnimatableInstanceCache().<T>getManagerForId(entity.getId()).getAnimationControllers().values()) {
			controller.process(state);
			for (RawAnimation.Stage stage : controller.getCurrentRawAnimation().getAnimationStages())
				if (!animations.has(stage.animationName()))
					throw new IllegalStateException("Unable to find animation: " + stage.animationName());
		}
		model.setCustomAnimations(entity, entity.getId(), state);
	}

	private static InputStream asset(ResourceLocation id) {
		InputStream in = GeoEntityRenderer.class.getResourceAsStream("/assets/" + id.getNamespace() + "/" + id.getPath());
		if (in == null)
			throw new IllegalStateException("Missing asset " + id);
		return in;
	}

	private static JsonObject json(ResourceLocation id) { return JsonParser.parseReader(new InputStreamReader(asset(id))).getAsJsonObject(); }
}
