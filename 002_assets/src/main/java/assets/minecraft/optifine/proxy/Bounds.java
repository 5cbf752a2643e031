package assets.minecraft.optifine.proxy;

public class Bounds
{
	public final String world;
	
	public final double x, z;
	
	public final double radiusX, radiusZ;
	private double minX, minZ, maxX, maxZ, radiusXSquared, radiusZSquared;
	private double radiusSquaredQuotient;
	
	public final boolean round;
	
	/**
	 * Half-sides of the rectangle inscribed in the ellipse (radius / √2). For radiusX 10 this is
	 * √50 ≈ 7.07.
	 */
	private double DefiniteRectangleX, DefiniteRectangleZ;
	
	/**
	 * Create restraining bounds
	 * @param x the center X of the oval
	 * @param z the center Z of the oval
	 * @param x_r the radius of the oval
	 * @param z_r the radius of the oval
	 */
	public Bounds(String world, double x, double z, double x_r, double z_r, boolean round)
	{
		this.world = world;
		
		this.x = x;
		this.z = z;
		this.round = round;
		
		radiusX = x_r;
		maxX = x + radiusX;
		minX = x - radiusX;
		radiusXSquared = x_r * x_r;
		
		radiusSquaredQuotient = radiusXSquared / radiusZSquared;
		
		DefiniteRectangleX = Math.sqrt(0.5D * radiusXSquared);
		
		radiusZ = z_r;
		maxZ = z + radiusZ;
		minZ = z - radiusZ;
		radiusZSquared = z_r * z_r;
		radiusSquaredQuotient = radiusXSquared / radiusZSquared;
		
		DefiniteRectangleZ = Math.sqrt(0.5D * radiusZSquared);
	}
	
	public boolean inside(double x, double y, double z)
	{
		// Rectangle mode includes the edges, while round mode excludes them. Y is ignored in both
		// modes.
		if(!round) {
			return (x >= minX && x <= maxX && z >= minZ && z <= maxZ);
		}
		else
		{
			double X = Math.abs(this.x - x);
			double Z = Math.abs(this.z - z);
			
			// Inside the inscribed rectangle, X²/rx² + Z²/rz² < 0.5 + 0.5 = 1, so the ellipse test
			// can be skipped.
			if (X < DefiniteRectangleX && Z < DefiniteRectangleZ) return true;
			if (X >= radiusX || Z >= radiusZ) return false;
			
			// Scaled form of X²/rx² + Z²/rz² < 1. For rx 10 and rz 5 the quotient is 4, and X 6, Z
			// 3 gives 36 + 36 = 72 < 100, which is inside.
			return ((X * X) + (Z * Z) * radiusSquaredQuotient) < radiusXSquared;
		}
	}
}
