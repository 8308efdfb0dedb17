// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity {
	public final Map<AttachmentType<?>, Object> attachments = new LinkedHashMap<>();
	private final Level level;
	private double x, y, z;
	private float yRot;
	public Entity(Level level) { this.level = level; }
	public Level level() { return level; }
	public MinecraftServer getServer() { return level.getServer(); }
	/**
	 * Ignores xRot, which the game stores as pitch.
	 */
	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yRot = yRot;
	}
	public double getX() { return x; }
	public double getZ() { return z; }
	public float getYRot() { return yRot; }
	public Vec3 position() { return new Vec3(x, y, z); }
	/**
	 * Pitch is always 0 here, unlike the game.
	 */
	public Vec2 getRotationVector() { return new Vec2(0, yRot); }
	public BlockPos blockPosition() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public Component getName() { return Component.literal("Player"); }
	public Component getDisplayName() { return getName(); }
	public <T> T getData(Supplier<AttachmentType<T>> type) { return (T) attachments.computeIfAbsent(type.get(), t -> t.defaultValue().get()); }
	public <T> void setData(Supplier<AttachmentType<T>> type, T data) { attachments.put(type.get(), data); }
}
