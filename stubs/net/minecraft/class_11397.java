// Stand-in: AirBasedFogEnvironment.
package net.minecraft;

public class class_11397 { }
