/*
 * Turns a p_svd console command into a partial singular value decomposition Task over one input
 * table. parse splits the command, registers six options through initOptions, parses them with
 * commons-cli, and passes the result to getTask. getTask validates each option and calls
 * MatrixAlgorithm.svdTask. The three output tables are named in a single -o value, which is split
 * here into the U, sigma and V-star table names. Invalid input raises ODPSConsoleException with
 * ODPS-0510011, and other failures are wrapped under ODPS-0510005.
 */
package com.aliyun.openservices.odps.console.xlib;

import com.aliyun.openservices.odps.console.ExecutionContext;
import com.aliyun.openservices.odps.console.ODPSConsoleException;
import com.aliyun.openservices.odps.console.utils.Args;
import com.aliyun.openservices.odps.console.utils.ColumnIndex;
import com.aliyun.openservices.odps.jobs.Task;
import com.aliyun.openservices.odps.jobs.xlib.MatrixAlgorithm;

import java.io.PrintStream;
import java.util.Arrays;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.GnuParser;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.OptionBuilder;
import org.apache.commons.cli.Options;

public class PartialSVD {
	
	/**
	 * Prints usage to standard error and rejects a command of fewer than two tokens. Otherwise it
	 * parses with stopAtNonOption set, so an unknown token ends option parsing instead of raising
	 * an error.
	 */
	public static Task parse(String command, ExecutionContext ctx) throws ODPSConsoleException {
		String[] args = Args.split(command);
		if (args== null || args.length < 2) {
			printUsage(System.err);
			throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - Generic options must be specified.");
		}
        
		try
		{
	        Options options = new Options();
	        initOptions(options);
	       
	        CommandLineParser parser = new GnuParser();
			CommandLine cmd = parser.parse(options, args, true);
	
			return getTask(cmd);
		} 
		catch (ODPSConsoleException e) 
		{
			// Validation errors keep their own message; anything else is wrapped as ODPS-0510005.
			throw e;
		} 
		catch (Exception e) 
		{
			throw new ODPSConsoleException("ODPS-0510005:Unknown exception from client - " + e.getMessage(), e);
		}
	}
	
	public static void printUsage(PrintStream out) {
		out.println("");
		out.println("Usage: p_svd [options...];");
		out.println("");
		out.println("Generic options supported are");
		out.println("    -i <input_table>                              the table name of input data");
		out.println("    -c <column_index>                             [optional] selected columns index, " + 
			"separated by commas, ranged by colon");
		out.println("    -o <u_table>, <sigma_table>, <vstar_table>    three table names of output matrix, separated by commas");
		out.println("    -k <max_singular_value>                       the max singular value (integer)");
		out.println("    -t <tolerance>                                [optional] the tolerance (double)");
		out.println("    -p <partition>                                [optional] partition");
		out.println("For example:");
		out.println("    p_svd -i A_TABLE -c 0,2,5:10 -p year=2010/month=10 -o U_TABLE,S_TABLE,V_TABLE -k 100 -t 0.00001;");
		out.println("");
	}
	
	/**
	 * Every option takes one argument and none is marked required; -i, -o and -k are enforced in
	 * getTask. Each group of OptionBuilder calls must stay directly before its create, because
	 * create consumes and resets the builder's static settings.
	 */
	private static Options initOptions(Options options) 
	{
        OptionBuilder.withArgName("input_table");
        OptionBuilder.hasArg();
        OptionBuilder.withDescription("the table name of input matrix");
        Option iOpt = OptionBuilder.create("i");
		
        OptionBuilder.withArgName("output_tables");
        OptionBuilder.hasArg();
        OptionBuilder.withDescription("three table names of output matrix, separated by commas");
        Option oOpt = OptionBuilder.create("o");
		
        OptionBuilder.withArgName("k");
        OptionBuilder.hasArg();
        OptionBuilder.withDescription("the max singular value");
        Option kOpt = OptionBuilder.create("k");
		
        OptionBuilder.withArgName("tol");
        OptionBuilder.hasArg();
        OptionBuilder.withDescription("the tolerance");
        Option tOpt = OptionBuilder.create("t");
        
        OptionBuilder.withArgName("partition");
        OptionBuilder.hasArg();
        OptionBuilder.withDescription("partition");
        Option pOpt = OptionBuilder.create("p");
        
        OptionBuilder.withArgName("col_index");
        OptionBuilder.hasArg();
        OptionBuilder.withDescription("selected columns index");
        Option cOpt = OptionBuilder.create("c");
        
        options.addOption(iOpt);
        options.addOption(oOpt);
        options.addOption(kOpt);
        options.addOption(tOpt);
        options.addOption(pOpt);
        options.addOption(cOpt);

        return options;
    }
	
	/**
	 * Checks options in an order that fixes the input table name before the output names are
	 * compared against it. Absent optional values default to tolerance 0.0, partition null and
	 * columns null.
	 */
	private static Task getTask(CommandLine cmd) throws ODPSConsoleException 
	{
		String matrix = null;
		String umatrix = null;
		String smatrix = null;
		String vmatrix = null;
		int kOpt = 100;
        double tOpt = 0.0;
        
        String pOpt = null;
        
        ColumnIndex cColumnIndex = null;
        String cOpt = null;
        
        if(cmd.hasOption("i"))
		{
			matrix = cmd.getOptionValue("i").trim();
			if(matrix == null || matrix.trim().isEmpty())
			{
				throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - Input table name must be specified.");
			}
		}
		else
		{
			throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - Input table name must be specified, using '-i' option.");
		}
		
        // Selected columns go through ColumnIndex, and every index must pass validate(0, 511). The
        // task receives the ColumnIndex string form, which stays null if -c is absent or parses to
        // nothing.
        if(cmd.hasOption("c"))
		{
			try 
			{
				String str = cmd.getOptionValue("c");
				cColumnIndex = new ColumnIndex(str);
			} 
			catch (Exception e) 
			{
				throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - Can not parse the data column index (using '-c' option). " + e.getMessage(), e);
			}
			
			if(!cColumnIndex.validate(0, 511))
			{
				throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - The data column index ('-c' option) must between 0 and 511.");
			}
		}
		if(cColumnIndex != null && !cColumnIndex.isEmpty())
		{
			cOpt = cColumnIndex.toString();
		}
		
        // The single -o value must split on commas into exactly three non-blank names.
        // String.split drops trailing empty pieces, so 'U,S,V,' still counts as three, while 'U,S'
        // and 'U,,V' are rejected.
        if(cmd.hasOption("o"))
		{
			String str = cmd.getOptionValue("o");
			String [] outputTables = str.trim().split(",");
			if(outputTables != null && Arrays.asList(outputTables).size() == 3
				&& !outputTables[0].trim().isEmpty() && !outputTables[1].trim().isEmpty() && !outputTables[2].trim().isEmpty())
			{
				// Names are trimmed and lower-cased before comparing. So 'U, u ,V' fails as
				// duplicate outputs, and an input table named 'u' clashes with an output named '
				// U'.
				if(outputTables[0].trim().toLowerCase().equals(outputTables[1].trim().toLowerCase()) 
					|| outputTables[0].trim().toLowerCase().equals(outputTables[2].trim().toLowerCase())
					|| outputTables[1].trim().toLowerCase().equals(outputTables[2].trim().toLowerCase()))
				{
					throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - Three output table names must be different: '"
							+ outputTables[0] + "' ," + "'" + outputTables[1] + "' and '" + outputTables[2] + "'.");
				}
				
				if(matrix.trim().toLowerCase().equals(outputTables[0].trim().toLowerCase())
					|| matrix.trim().toLowerCase().equals(outputTables[1].trim().toLowerCase())
					|| matrix.trim().toLowerCase().equals(outputTables[2].trim().toLowerCase()))
				{
					throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - The input and output tables must be different.");
				}
				
				// Position fixes each table's role: the first name is the U table, the second the
				// sigma table and the third the V-star table, each stored trimmed.
				umatrix = outputTables[0].trim();
				smatrix = outputTables[1].trim();
				vmatrix = outputTables[2].trim();
			}
			else
			{
				throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - Three output table names must be specified, separated by commas.");
			}
		}
		else
		{
			throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - Three output table names must be specified, using '-o' option, separated by commas.");
		}
		
		// -k is required and must parse as an int from 1 to 512 inclusive. '-k 512' passes, while
		// '-k 0' and '-k 513' fail.
		if(cmd.hasOption("k"))
		{
			String str = cmd.getOptionValue("k");
			try 
			{
				kOpt = Integer.parseInt(str);
			} 
			catch (Exception e) 
			{
				throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - Can not parse the max singular value (integer)." + e.getMessage(), e);
			}
			if(kOpt < 1 || kOpt > 512)
			{
				throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - The max singular value ('-k' option) must be great than 0 and less than 512.");
			}
		}
		else
		{
			throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - The max singular value must be specified, using '-k' option.");
		}
		
		// Tolerance is optional, but when given it must parse as a double above zero. '-t 0.00001'
		// and '-t 1e-5' pass, while '-t 0' fails. If -t is omitted, 0.0 is passed to the task.
		if(cmd.hasOption("t"))
		{
			String str = cmd.getOptionValue("t");
			try 
			{
				tOpt = Double.parseDouble(str);
			} 
			catch (Exception e) 
			{
				throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - Can not parse the tolerance (double)." + e.getMessage(), e);
			}
			if(tOpt <= 0.0)
			{
				throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - The tolerance ('-t' optin) must be great than 0.");
			}
		}
		
		// The partition spec is trimmed but otherwise passed through unchecked.
		if(cmd.hasOption("p"))
		{
			try 
			{
				pOpt = cmd.getOptionValue("p").trim();
			} 
			catch (Exception e) 
			{
				throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - Can not parse the partitions of input table (using '-p' option). " + e.getMessage(), e);
			}
		}

        // svdTask takes the input table, then the three output tables in U, sigma, V-star order,
        // then k, tolerance, partition and columns.
        return MatrixAlgorithm.svdTask(matrix, umatrix, smatrix, vmatrix, kOpt, tOpt, pOpt, cOpt);
	}

}
