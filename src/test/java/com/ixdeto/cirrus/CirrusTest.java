/*
 * Calls the mixin handlers directly, as the game would, against classes that print what happens.
 * main builds a world from its arguments, injects it by reflection, then runs star rendering, fog
 * direction, shader reload and shutdown in that order; the JUnit test captures standard output and
 * compares it with the expected transcript.
 */
package com.ixdeto.cirrus;

import static org.junit.Assert.assertEquals;

import com.ixdeto.cirrus.fabric.mixin.LevelRendererStarMixin;
import com.ixdeto.cirrus.mixin.AirBasedFogEnvironmentMixin;
import com.ixdeto.cirrus.mixin.compat.polytone.ShaderReloadMixin;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Set;

import net.minecraft.class_1928;
import net.minecraft.class_291;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_5294;
import net.minecraft.class_638;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.Test;

public class CirrusTest {

    public static void main(String[] args) throws Exception {
        class_310 client = class_310.method_1551();
        // args[0] is the day time; the sky type comes from property "sky", defaulting to
        // field_25640, which CirrusSky.enabled accepts.
        client.field_1687 = new class_638(Long.parseLong(args[0]),
            new class_1928(Set.of(class_1928.field_19396)),
            new class_5294(class_5294.class_5401.valueOf(System.getProperty("sky", "field_25640"))));
        // The remaining arguments form the set the sunbathing check searches.
        client.namespaces = Set.of(Arrays.copyOfRange(args, 1, args.length));
        class_4184 camera = new class_4184(new Vector3f(0.48f, 0.8f, 0.36f));
        LevelRendererStarMixin levelRenderer = new LevelRendererStarMixin() { };
        var level = LevelRendererStarMixin.class.getDeclaredField("field_4085");
        level.setAccessible(true);
        level.set(levelRenderer, client.field_1687);
        Matrix4f matrix = new Matrix4f();
        call(levelRenderer, "cirrus$renderShaderStars", new class_291(class_291.class_8555.DYNAMIC),
            matrix, matrix, null, matrix, matrix, 0.5f, camera, false, null);
        // The wrapped operation returns the camera vector unchanged, so the printed result shows
        // only the handler's flattening: 8 0 6.
        Vector3f fog = (Vector3f) call(new AirBasedFogEnvironmentMixin() { }, "cirrus$useHorizonViewDirection",
            camera, (Operation<Vector3f>) operationArgs -> camera.method_19335());
        System.out.println("fog direction in tenths " + Math.round(fog.x * 10) + " " + Math.round(fog.y * 10)
            + " " + Math.round(fog.z * 10));
        // The cast passes one null argument; a bare null would be taken as the whole varargs
        // array.
        call(new ShaderReloadMixin() { }, "cirrus$reloadSunbathing", (Object) null);
        call(levelRenderer, "cirrus$releaseStarsOnShutdown", (Object) null);
    }

    private static Object call(Object mixin, String handlerName, Object... args) throws Exception {
        // Takes the first method of that name declared on the mixin class; get() throws if none
        // matches.
        Method handler = Arrays.stream(mixin.getClass().getSuperclass().getDeclaredMethods())
            .filter(method -> method.getName().equals(handlerName)).findFirst().get();
        handler.setAccessible(true);
        return handler.invoke(mixin, args);
    }

    @Test
    public void eachJobRunsAsMinecraftCallsIt() throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // The capture autoflushes, and the finally block restores the console even if main throws.
        System.setOut(new PrintStream(printed, true));
        try {
            main(new String[] {"18000", "sunbathing"});
        } finally {
            System.setOut(console);
        }
        // 3002 is 1500 two-vertex stars plus one shooting-star segment; height is the first
        // vertex's y, rounded, as class_287 records it.
        assertEquals("""
            draw class_9801[vertices=3002, height=72]
            fog direction in tenths 8 0 6
            Sunbathing legacy post effect found: true
            vertex buffer released
            """, printed.toString());
    }
}
