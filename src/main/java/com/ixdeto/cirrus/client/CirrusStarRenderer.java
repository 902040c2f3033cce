/*
 * Each render call builds a fresh line batch: 1500 fixed star points turned by time of day when
 * renderStarField is set, plus a streak in the first 20 of every 200 ticks if configured. A
 * non-empty batch is uploaded to the one long-lived buffer and drawn, and close frees that buffer.
 */
package com.ixdeto.cirrus.client;

import com.ixdeto.cirrus.config.CirrusConfig;
import com.ixdeto.cirrus.platform.fabric.CirrusTimeAccessImpl;

import java.util.Random;

import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_291;
import net.minecraft.class_293;
import net.minecraft.class_638;
import net.minecraft.class_757;
import net.minecraft.class_9801;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class CirrusStarRenderer implements AutoCloseable {

    private final class_291 buffer = new class_291(class_291.class_8555.DYNAMIC);

    public void render(class_638 level, Matrix4f projectionMatrix, Matrix4f frustumMatrix,
                       float partialTick, int ticks, boolean renderStarField) {
        class_287 builder = class_289.method_1348()
            .method_60827(class_293.class_5596.DEBUG_LINES, class_290.field_1592);
        if (renderStarField) {
            // Day position as radians, smoothed within the tick; time 18000 with zero fractions
            // gives 0.75 × 2π.
            float dayAngle = (level.method_8532() % 24000 + CirrusTimeAccessImpl.dayTimeFraction(level)
                + CirrusTimeAccessImpl.dayTimePerTick(level) * partialTick) / 24000.0f * (float) (Math.PI * 2.0);
            // The fixed seed gives the same 1500 directions every frame, so stars move only by
            // this rotation.
            Random random = new Random(10842L);
            for (int i = 0; i < 1500; i++) {
                // A normalized Gaussian triple points uniformly over the sphere, here of radius
                // 100.
                Vector3f star = new Vector3f((float) random.nextGaussian(), (float) random.nextGaussian(),
                    (float) random.nextGaussian()).normalize(100.0f).rotateX(dayAngle);
                // The second end is the star turned 0.01 rad about Y, so each star adds two
                // vertices.
                line(builder, star, new Vector3f(star).rotateY(0.01f));
            }
        }
        if (CirrusConfig.SHOOTING_STARS_ENABLED.get() && ticks % 200 < 20) {
            // Seeding with ticks/200 keeps one heading through a cycle; ticks 200–219 all use seed
            // 1.
            float heading = new Random(ticks / 200).nextFloat() * (float) (Math.PI * 2.0);
            // The tilt grows from 0.3 rad by 0.05 per tick, and the tail trails 0.15 rad behind.
            float fall = 0.3f + (ticks % 200 + partialTick) / 20.0f;
            line(builder, new Vector3f(0.0f, 100.0f, 0.0f).rotateZ(fall).rotateY(heading),
                new Vector3f(0.0f, 100.0f, 0.0f).rotateZ(fall - 0.15f).rotateY(heading));
        }
        class_9801 built = builder.method_60794();
        // With no vertex added the batch is null and nothing is uploaded or drawn.
        if (built != null) {
            buffer.method_1353();
            buffer.method_1352(built);
            buffer.method_34427(frustumMatrix, projectionMatrix, class_757.method_34539());
        }
    }

    private static void line(class_287 builder, Vector3f from, Vector3f to) {
        builder.method_22912(from.x, from.y, from.z).method_22912(to.x, to.y, to.z);
    }

    @Override
    public void close() {
        buffer.close();
    }
}
