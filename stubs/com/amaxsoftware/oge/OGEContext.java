// Stand-in for the OGE engine's context.
package com.amaxsoftware.oge;

public class OGEContext {
}
