// Stand-in: ShaderLoader.
package net.minecraft;

public class class_10151 { }
