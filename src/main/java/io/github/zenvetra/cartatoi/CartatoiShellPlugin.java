/*
 * Registers an empty Capacitor plugin under the bridge name CartatoiShell.
 */
package io.github.zenvetra.cartatoi;

import com.getcapacitor.Plugin;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "CartatoiShell")
public class CartatoiShellPlugin extends Plugin {
}
