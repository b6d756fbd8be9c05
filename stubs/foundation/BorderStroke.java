// Stand-in for Compose's BorderStroke under a readable name of the decompiled files.
package foundation;

public final class BorderStroke {
}
