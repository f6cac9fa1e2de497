/*
 * Turns a logistic_train console command into a logistic regression training Task. parse splits
 * the command text, registers eleven single-argument options through initOptions, parses them with
 * commons-cli, and hands the resulting CommandLine to getTask. getTask checks each option and
 * builds the task from the checked values. Invalid input ends in an ODPSConsoleException carrying
 * an ODPS-0510011 code, and any unexpected failure is wrapped under ODPS-0510005. printUsage holds
 * the help text, which is also printed to standard error when the command has too few tokens.
 */
package com.aliyun.openservices.odps.console.xlib;

import com.aliyun.openservices.odps.console.ExecutionContext;
import com.aliyun.openservices.odps.console.ODPSConsoleException;
import com.aliyun.openservices.odps.console.utils.Args;
import com.aliyun.openservices.odps.console.utils.ColumnIndex;
import com.aliyun.openservices.odps.jobs.Task;
import com.aliyun.openservices.odps.jobs.xlib.MachineLearningAlgorithm;

import java.io.PrintStream;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.GnuParser;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.OptionBuilder;
import org.apache.commons.cli.Options;

public class LogisticTrain {
	/**
	 * Writes the help text. The option letters listed here mirror those registered in initOptions,
	 * so the two lists have to be edited together.
	 */
	public static void printUsage(PrintStream out) {
		out.println("");
		out.println("Usage: logistic_train [options...];");
		out.println("");
		out.println("Generic options supported are");
		out.println("    -f <features_table>            the input table for features");
		out.println("    -l <class_label_table>         the input table for class label");
		out.println("    -s <features_columns_idx>      [optional] the columns index of features, separated by commas, ranged by colon");
		out.println("    -c <class_label_column_idx>    [optional] the column index of class label, default is 0");
		out.println("    -fp <partition_of_features>    [optional] the partations of features table, separated by commas");
		out.println("    -lp <partition_of_label>       [optional] the partations of label table, separated by commas");
		out.println("    -t <algorithm_type>            [optional] indicate the algorithm type." + 
		    "It only can be FORWARD, STEPWISE or DEFAULT");
		out.println("    -n <max_iterations>            [optional] the max L-BFGS iterations");
		out.println("    -a <alg_info_table>            [optional] if algorithm is FORWARD or STEPWISE, " + 
		    "indicate the running info table");
		out.println("    -m <model>                     the output table for model");
		out.println("    -i <model_info_table>          [optional] the model info table");
		out.println("For example:");
		out.println("    logistic_train -f FEATURE_TABLE1 -s 1:10 -l LABEL_TABLE1 -c 0");
		out.println("        -fp year=2010/month=10 -lp year=2010/month=10");
		out.println("        -t STEPWISE -a ALG_INFO_TABLE1");
		out.println("        -m MODEL_TABLE1 -i MODEL_INFO_TABLE1;");
		out.println("");
	}
	
	/**
	 * Registers each option as taking exactly one argument. None is marked required, so the
	 * required ones (-f, -l, -m) are enforced in getTask instead. OptionBuilder keeps its settings
	 * in static state that each create call consumes and resets. The withArgName, hasArg and
	 * withDescription calls must therefore come directly before the create they belong to. Returns
	 * the same Options instance it was given.
	 */
	private static Options initOptions(Options options) {
        OptionBuilder.withArgName("features_matrix");
        OptionBuilder.hasArg();
        OptionBuilder.withDescription("the inport matrix for features");
        Option fOpt = OptionBuilder.create("f");
        
        OptionBuilder.withArgName("class_label_table");
        OptionBuilder.hasArg();
        OptionBuilder.withDescription("the input table for class label");
        Option lOpt = OptionBuilder.create("l");
        
        OptionBuilder.withArgName("features_columns_index");
        OptionBuilder.hasArg();
        OptionBuilder.withDescription("the columns index of features");
        Option sOpt = OptionBuilder.create("s");
        
        OptionBuilder.withArgName("class_label_column_index");
        OptionBuilder.hasArg();
        OptionBuilder.withDescription("the column index of class label");
        Option cOpt = OptionBuilder.create("c");
        
        OptionBuilder.withArgName("partition_of_features");
        OptionBuilder.hasArg();
        OptionBuilder.withDescription("the partitions of features table");
        Option fpOpt = OptionBuilder.create("fp");
        
        OptionBuilder.withArgName("partition_of_features");
        OptionBuilder.hasArg();
        OptionBuilder.withDescription("the partitions of features table");
        Option lpOpt = OptionBuilder.create("lp");
                
        OptionBuilder.withArgName("model");
        OptionBuilder.hasArg();
        OptionBuilder.withDescription("the output table for model");
        Option mOpt = OptionBuilder.create("m");
                
        OptionBuilder.withArgName("algorithm_type");
        OptionBuilder.hasArg();
        OptionBuilder.withDescription("the algorithm type");
        Option tOpt = OptionBuilder.create("t");
                
        OptionBuilder.withArgName("max_iterations");
        OptionBuilder.hasArg();
        OptionBuilder.withDescription("the max L-BFGS iterations");
        Option nOpt = OptionBuilder.create("n");
                
        OptionBuilder.withArgName("alg_info_table");
        OptionBuilder.hasArg();
        OptionBuilder.withDescription("the algorithm running info table");
        Option aOpt = OptionBuilder.create("a");
                
        OptionBuilder.withArgName("model_info_table");
        OptionBuilder.hasArg();
        OptionBuilder.withDescription("the model info table");
        Option iOpt = OptionBuilder.create("i");
        
        options.addOption(fOpt);
        options.addOption(lOpt);
        options.addOption(sOpt);
        options.addOption(cOpt);
        options.addOption(fpOpt);
        options.addOption(lpOpt);
        options.addOption(mOpt);
        options.addOption(tOpt);
        options.addOption(nOpt);
        options.addOption(aOpt);
        options.addOption(iOpt);

        return options;
    }

	/**
	 * Validates the parsed options in a fixed order and builds the task. The features, label and
	 * model table names are checked first because later checks compare other table names against
	 * them. Optional values keep their defaults when absent: class label column 0, iterations 0,
	 * and null for feature columns, partitions, algorithm type and the two info tables.
	 */
	private static Task getTask(CommandLine cmd) throws ODPSConsoleException 
	{
		//check input tables
		String fTable = null;
		String lTable = null;
		String modelTable = null;
		Integer cOpt = 0;
		String sOpt = null;
		
		String fpOpt = null;
		String lpOpt = null;
		
		String tOpt = null;
		String aOpt = null;
		String iOpt = null;
		
		ColumnIndex nColumnIndex = null;
		Integer nOpt = 0;
		ColumnIndex cColumnIndex = null;
		ColumnIndex sColumnIndex = null;
		
		// -f is required; a missing or blank value stops the command with an error.
		if(cmd.hasOption("f"))
		{
			fTable = cmd.getOptionValue("f").trim();
			if(fTable == null || fTable.trim().isEmpty())
			{
				throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - The features matrix name must be specified.");
			}
		}
		else
		{
			throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - The features matrix name must be specified, using '-f' option.");
		}

		if(cmd.hasOption("l"))
		{
			lTable = cmd.getOptionValue("l").trim();
			if(lTable == null || lTable.trim().isEmpty())
			{
				throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - The class label table name must be specified.");
			}
		}
		else
		{
			throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - The class label table name must be specified, using '-l' option.");
		}
		
	
		// The model table must not name either input table. Both sides are trimmed and lower-cased
		// before comparing, so with -f Features the value '-m features ' is rejected.
		if(cmd.hasOption("m"))
		{
			modelTable = cmd.getOptionValue("m").trim();
			if(modelTable == null || modelTable.trim().isEmpty())
			{
				throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - The model table names must be specified.");
			}
			
			if(modelTable.trim().toLowerCase().equals(fTable.trim().toLowerCase()) || 
					modelTable.trim().toLowerCase().equals(lTable.trim().toLowerCase()))
			{
				throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - The model table names must be different from features and label tables.");
			}
		}
		else
		{
			throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - The model table name must be specified, using '-m' option.");
		}
		
		// -c goes through the same ColumnIndex parser used for -s, and every parsed index must
		// pass validate(0, 511). A parse failure is rethrown with the ColumnIndex message
		// appended.
		if(cmd.hasOption("c"))
		{
			try 
			{
				String str = cmd.getOptionValue("c");
				cColumnIndex = new ColumnIndex(str);
			} 
			catch (Exception e) 
			{
				throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - Can not parse the column index of class label (using '-c' option). " + e.getMessage(), e);
			}
			
			if(!cColumnIndex.validate(0, 511))
			{
				throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - The class label column index ('-c' option) must between 0 and 511.");
			}
		}
		// Only the first parsed index becomes the label column, so '-c 3,7' gives column 3.
		// Without -c the column stays 0.
		if(cColumnIndex != null && !cColumnIndex.isEmpty())
		{
			cOpt = cColumnIndex.get()[0];
		}
		
		// Feature columns reach the task as the ColumnIndex string form rather than as numbers.
		// The value stays null when -s is absent or parses to no indexes.
		if(cmd.hasOption("s"))
		{
			try 
			{
				String str = cmd.getOptionValue("s");
				sColumnIndex = new ColumnIndex(str);
			} 
			catch (Exception e) 
			{
				throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - Can not parse the column index of features (using '-s' option)." + e.getMessage(), e);
			}
			
			if(!sColumnIndex.validate(0, 511))
			{
				throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - The feature columns index ('-s' option) must between 0 and 511.");
			}
		}
		if(sColumnIndex != null && !sColumnIndex.isEmpty())
		{
			sOpt = sColumnIndex.toString();
		}
		
		// Partition specs for both tables are passed through exactly as given, with no trimming or
		// checking.
		if(cmd.hasOption("fp"))
		{
			try 
			{
				fpOpt = cmd.getOptionValue("fp");
			} 
			catch (Exception e) 
			{
				throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - Can not parse the partitions of features table (using '-fp' option        ). " + e.getMessage(), e);
			}
		}
		
		if(cmd.hasOption("lp"))
		{
			try 
			{
				lpOpt = cmd.getOptionValue("lp");
			} 
			catch (Exception e) 
			{
				throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - Can not parse the partitions of label table (using '-lp' option        ). " + e.getMessage(), e);
			}
		}
		
		// The algorithm type is trimmed and matched case-insensitively against DEFAULT, FORWARD
		// and STEPWISE. DEFAULT becomes null, so the task receives the same value as when -t is
		// omitted. FORWARD and STEPWISE are passed on in the spelling the user typed.
		if(cmd.hasOption("t"))
		{
			tOpt = cmd.getOptionValue("t");
			if(tOpt == null || tOpt.trim().isEmpty())
			{
				throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - The selection type must be specified.");
			}
			if(!tOpt.trim().toLowerCase().equals("default") && 
					!tOpt.trim().toLowerCase().equals("forward") && 
					!tOpt.trim().toLowerCase().equals("stepwise"))
			{
				throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - The selection type must be DEFAULT, FORWARD or STEPWISE.");
			}
			if(tOpt.trim().toLowerCase().equals("default"))
			{
				tOpt = null;
			}
		}
		
		// The iteration count also uses ColumnIndex for parsing and range checking, so it must
		// fall within 1 to 10000. Only the first value is kept, so '-n 50' gives 50. Without -n
		// the count stays 0.
		if(cmd.hasOption("n"))
		{
			try 
			{
				String str = cmd.getOptionValue("n");
				nColumnIndex = new ColumnIndex(str);
			} 
			catch (Exception e) 
			{
				throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - Can not parse the max L-BFGS iterations (using '-n' option).         " + e.getMessage(), e);
			}
			
			if(!nColumnIndex.validate(1, 10000))
			{
				throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - The max L-BFGS iterations ('-n' option) must between 1 and 10000.");
			}
		}
		if(nColumnIndex != null && !nColumnIndex.isEmpty())
		{
			nOpt = nColumnIndex.get()[0];
		}
		
		// -a and -i must each differ from the features, label and model tables, using the same
		// trimmed, case-insensitive comparison.
		if(cmd.hasOption("a"))
		{
			aOpt = cmd.getOptionValue("a").trim();
			if(aOpt == null || aOpt.trim().isEmpty())
			{
				throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - The selection info table names must be specified.");
			}
			
			if(aOpt.trim().toLowerCase().equals(fTable.trim().toLowerCase()) || 
					aOpt.trim().toLowerCase().equals(lTable.trim().toLowerCase()) || 
					aOpt.trim().toLowerCase().equals(modelTable.trim().toLowerCase()))
			{
				throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - The selection info table names must be different from other tables.");
			}
		}
				
		if(cmd.hasOption("i"))
		{
			iOpt = cmd.getOptionValue("i").trim();
			if(iOpt == null || iOpt.trim().isEmpty())
			{
				throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - The model info table names must be specified.");
			}
			
			if(iOpt.trim().toLowerCase().equals(fTable.trim().toLowerCase()) || 
					iOpt.trim().toLowerCase().equals(lTable.trim().toLowerCase()) || 
					iOpt.trim().toLowerCase().equals(modelTable.trim().toLowerCase()))
			{
				throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - The model info table names must be different from other tables.");
			}
		}
		
		// The factory's parameters are positional, and the model table comes before the label
		// table, unlike the order in which they are checked above.
		return MachineLearningAlgorithm.LogisticRegressionTrainTask(
    			fTable,modelTable, lTable, cOpt, tOpt, aOpt, 
    			iOpt, sOpt, nOpt, fpOpt, lpOpt);
	}

	/**
	 * Entry point. After printing usage to standard error, it rejects any command that splits into
	 * fewer than two tokens.
	 */
	public static Task parse(String command, ExecutionContext ctx) throws ODPSConsoleException {
		String[] args = Args.split(command);
		if (args == null || args.length < 2) {
			printUsage(System.err);
			throw new ODPSConsoleException("ODPS-0510011:Invalid parameters - Generic options must be specified.");
		}
		
		// Validation errors from getTask are rethrown unchanged so their ODPS-0510011 message
		// reaches the user. Any other exception, such as a commons-cli ParseException, is wrapped
		// as ODPS-0510005.
		try 
		{
	        Options options = new Options();
	        initOptions(options);
	        
	        CommandLineParser parser = new GnuParser();
			// The true flag makes GnuParser stop at the first token it does not recognize as an
			// option and keep the rest as plain arguments instead of failing. getTask never reads
			// those leftover arguments.
			CommandLine cmd = parser.parse(options, args, true);
		
	        return getTask(cmd);
		} 
		catch (ODPSConsoleException e) 
		{
			throw e;
		} 
		catch (Exception e) 
		{
			throw new ODPSConsoleException("ODPS-0510005:Unknown exception from client - " + e.getMessage(), e);
		}
	}
}
