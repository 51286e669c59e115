/*
 * Defines a fixed entity model with one child part named "group". createBodyLayer builds that
 * part's mesh, the constructor keeps the child of the same name from the root it is given, and
 * each render call goes straight to it. Since the per-frame override is empty, the part always
 * keeps the pose set in createBodyLayer.
 */
package net.sc.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelsbeak_item_Converted<T extends Entity> extends EntityModel<T> {
	/**
	 * Key made of the "sillycritters" namespace, a path and the layer name "main"; no code in this
	 * class reads it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sillycritters", "modelsbeak_item_converted"), "main");
	public final ModelPart group;
	public Modelsbeak_item_Converted(ModelPart root) {
		// This name must match the child name used in createBodyLayer, since the root is expected
		// to come from that layer.
		this.group = root.m_171324_("group");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Every entry in this builder chain sits under the one child, so the pose numbers 8, 24
		// and -8 at the end apply to all of them at once.
		partdefinition.m_171599_("group", CubeListBuilder.m_171558_().m_171514_(4, 18).m_171488_(-7.5F, -24.0F, 8.0F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 23).m_171488_(-10.0F, -24.0F, 10.5F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 14).m_171488_(-8.0F, -19.0F, 10.0F, 1.0F, 13.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, -2).m_171488_(-7.5F, -6.0F, 7.0F, 0.0F, 5.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171480_().m_171488_(-11.0F, -6.0F, 10.5F, 7.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(8.0F, 24.0F, -8.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Pose stack, vertex consumer, light, overlay and colour factors reach the single part
		// unchanged.
		group.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
