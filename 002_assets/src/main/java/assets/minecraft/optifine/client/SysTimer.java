/*
 * A one-shot delayed task. start() spawns a thread that sleeps until the target time and then
 * calls run(). An interrupt during the sleep cancels the call.
 */
package assets.minecraft.optifine.client;

import net.minecraft.client.Minecraft;

/**
 * Runs run() once, off the game thread, when Minecraft's clock (Minecraft.func_71386_F()) reaches
 * the given time in ms; at once when that time has passed.
 */
public abstract class SysTimer
{
	private final long time;
	
	public SysTimer(long time)
	{
		this.time = time;
	}
	
	public abstract void run();
	
	public void start()
	{
		Thread thread = new Thread("SysTimer")
		{
			@Override
			public void run()
			{
				try
				{
					// Math.max keeps the sleep at zero or more, since Thread.sleep throws
					// IllegalArgumentException for a negative time.
					Thread.sleep(Math.max(0L, time - Minecraft.func_71386_F()));
				} catch (InterruptedException e)
				{
					return;
				}
				SysTimer.this.run();
			}
		};
		// A daemon thread, so a timer that is still waiting does not keep the JVM alive.
		thread.setDaemon(true);
		thread.start();
	}
}
