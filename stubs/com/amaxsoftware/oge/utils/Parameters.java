// Stand-in for the OGE engine's drawer parameters.
package com.amaxsoftware.oge.utils;

public class Parameters {
}
