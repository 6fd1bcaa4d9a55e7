package stats;

import checks.ArrayChecks;

import config.StatContext;

import exceptions.MathException;

import summation.Summation;

public final class CovarianceCalculator {

	/**
	 * Computes the covariance of two samples of equal length.
	 *
	 * @param xValues first sample
	 * @param yValues second sample
	 * @param biasCorrected whether to scale the result by n / (n - 1)
	 * @return the covariance
	 * @throws MathException if the lengths differ or fewer than two points are given
	 */
	public static double covariance(double[] xValues, double[] yValues, boolean biasCorrected)
	            throws MathException
	{
		new StatContext();

		final int xVLength = xValues.length;

		if (xVLength != yValues.length) {
			throw new MathException(app.messages.MathErrorMessages .DIMENSIONS_MISMATCH_SIMPLE,
										xVLength, yValues.length);
		}

		if (xVLength < 2) {
			throw new MathException(
					app.messages.MathErrorMessages.INSUFFICIENT_OBSERVED_POINTS_IN_SAMPLE,
									xVLength, 2);
		}

		double xAvg;
		double yAvg;
		double dotProduct = 0;

		// Means with a second pass that corrects rounding error
		if (ArrayChecks.check(xValues, xVLength, false)) {
		    Summation sct = new Summation();
			xAvg = sct.sum(xValues, xVLength) / (double) xVLength;
		    double summn = 0;
		    for (int zv = 0; zv < xVLength; zv++) {
		        summn += (xValues[zv] - xAvg);
		    }
		    xAvg += summn / (double) xVLength;
		} else {
		    xAvg = Double.NaN;
		}

		if (ArrayChecks.check(yValues, yValues.length, false)) {
	        Summation cptrs = new Summation();
	        yAvg = cptrs.sum(yValues, yValues.length) / yValues.length;
	        double summn = 0;
	        for (int zp = 0; zp < yValues.length; zp++) {
	            summn += (yValues[zp] - yAvg);
	        }
	        yAvg += summn / (double) yValues.length;
		} else {
		    yAvg = Double.NaN;
		}
		// Running mean of the products of deviations
		for (int i = 0; i < xVLength; i++) {
		    dotProduct += ((xValues[i] - xAvg)
		    				 * (yValues[i] - yAvg)
                        - dotProduct
                    )
                    / ( (double)i + 1 );
		}
		if (biasCorrected) {
			// Casting before dividing avoids integer division, and n is at least 2 here. In the
			// example above this gives 3/2 * 4/3 = 2.
			return (double) xVLength / (xVLength - 1) * dotProduct;
		}
		return dotProduct;
	}

}
