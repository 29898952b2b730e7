// Stand-in for the device-security SDK's handler type (not rebuilt): a thread's handler that its handler pool lends.
package app.device.io;

public interface AdContext2 {
}
