/*
 * Turns a randomforest_predict command string into a StatTask that names three tables: feature
 * input, model and output labels. parse splits the string into tokens, and initOptions registers
 * the -i, -m and -l options with commons-cli. getOptions then checks the parsed values and packs
 * them into XLibProperties under the keys input, model and labels. All methods are static and keep
 * no state, so each call builds its own Options and parser.
 */
package com.aliyun.openservices.odps.console.xlib;

import com.aliyun.openservices.odps.console.ExecutionContext;
import com.aliyun.openservices.odps.console.ODPSConsoleException;
import com.aliyun.openservices.odps.console.utils.Args;
import com.aliyun.openservices.odps.jobs.Property;
import com.aliyun.openservices.odps.jobs.xlib.internal.StatTask;
import com.aliyun.openservices.odps.jobs.xlib.internal.XLibProperties;

import java.io.PrintStream;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.GnuParser;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.OptionBuilder;
import org.apache.commons.cli.Options;

/**
 * RandomForest Predict Parser
 */
public class RandomForestPredict {
	
	/**
	 * usage of RandomForestPredict
	 */
	public static void printUsage(PrintStream out){
		out.println("");
		out.println("Usage: randomforest_predict [options...];");
		out.println("");
		out.println("Generic options supported are");
	    out.println("    -i <input_table>               the input table for features");
	    out.println("    -m <model>                     the input table for model");
	    out.println("    -l <class_label_table>         the output label table");
	    out.println("For example:");
	    out.println("    randomforest_predict -i INPUT_TABLE -m MODEL -l LABLE_TABLE;");
	    out.println("");
	}

	/**
	 * Each OptionBuilder chain ends in create and yields one option that takes exactly one
	 * argument. The annotation silences the warning for calling OptionBuilder's static methods
	 * through the chain.
	 */
	@SuppressWarnings("static-access")
	private static Options initOptions(Options opts){

		Option inputT, model, label;

		inputT = OptionBuilder.withArgName("input_table").hasArg()
				.withDescription("the input table")
				.create("i");
		model = OptionBuilder.withArgName("model").hasArg()
				.withDescription("the output table for model")
				.create("m");
		label = OptionBuilder.withArgName("class_label_table").hasArg()
				.withDescription("the output label table")
				.create("l");

		opts.addOption(inputT);
		opts.addOption(model);
		opts.addOption(label);

		return opts;
	}

	private static XLibProperties getOptions(CommandLine commandLine)
			throws ODPSConsoleException {
		// Checks run in the order input, model, label, and the first missing or bad option decides
		// the message. Later checks read earlier values; the model comparison, for example, uses
		// _sInputTable.
		String _sInputTable = null, _sModelTable = null, _sLabelTable = null;

		if(commandLine.hasOption("i")){
			_sInputTable = commandLine.getOptionValue("i").trim();
			if(_sInputTable==null || _sInputTable.trim().isEmpty()){
				throw new ODPSConsoleException(
						"ODPS-0510011:Invalid parameters - The input table must be specified.");
			}
		}else{
			throw new ODPSConsoleException(
					"ODPS-0510011:Invalid parameters - The input table must be specified, using '-i' option.");
		}

		if(commandLine.hasOption("m")){
			String modelTable = commandLine.getOptionValue("m");
			// Names are compared after trimming and lowercasing, so "-i Foo -m foo " is rejected.
			// Only the model name is stored lowercased; input and label keep their case.
			if(modelTable.trim().toLowerCase().equals(_sInputTable.trim().toLowerCase())){
				throw new ODPSConsoleException(
						"ODPS-0510011:Invalid parameters - The names of input and model tables must be different.");
			}else{
				_sModelTable = modelTable.trim().toLowerCase();
			}
		}else{
			throw new ODPSConsoleException(
					"ODPS-0510011:Invalid parameters - The model table name must be specified, using '-m' option.");
		}

		if(commandLine.hasOption("l")){
			_sLabelTable = commandLine.getOptionValue("l").trim();
			if(_sLabelTable==null || _sLabelTable.trim().isEmpty()){
				throw new ODPSConsoleException(
						"ODPS-0510011:Invalid parameters - The class label table must be specified.");
			}
			// The label table must differ from both the input and the model table, ignoring case
			// and surrounding spaces. For example, -m mdl -l MDL fails here.
			if(_sLabelTable.trim().toLowerCase().equals(_sInputTable.trim().toLowerCase())
					|| _sLabelTable.trim().toLowerCase().equals(_sModelTable.trim().toLowerCase()) ){
				throw new ODPSConsoleException(
						"ODPS-0510011:Invalid parameters - The label table and input tables must be different.");
			}

		}else{
			throw new ODPSConsoleException(
					"ODPS-0510011:Invalid parameters - The label table name must be specified, using '-l' option.");
		}
		
		XLibProperties properties = new XLibProperties();
		properties.addProperty(new Property("input", _sInputTable));
		properties.addProperty(new Property("model", _sModelTable));
		properties.addProperty(new Property("labels", _sLabelTable));
		
		return properties;
	}
	
	/**
	 * parse randomforest_predict
	 * @param cmd the command arguments
	 * @return the stat task for the prediction
	 * @throws ODPSConsoleException on invalid parameters
	 */
	public static StatTask parse(String cmd, ExecutionContext sessionCtx)
			throws ODPSConsoleException {
		String[] args = Args.split(cmd);
		
		// With fewer than two tokens, the usage text goes to stderr before the exception is
		// thrown.
		if(args == null || args.length < 2) {
			RandomForestPredict.printUsage(System.err);
			throw new ODPSConsoleException("ODPS-0510011:Invalid parameters" +
					" - Generic options must be specified.");
		}
		
		try {
			String alias = "stattask";
	    	Options opts = initOptions(new Options());
			GnuParser Parser = new GnuParser();
		    // With stopAtNonOption set to true, commons-cli stops at the first unrecognised token
		    // and keeps it and everything after it as leftover arguments instead of failing.
		    CommandLine commandLine = Parser.parse(opts, args, true);		    
		    XLibProperties properties = getOptions(commandLine);
		    
		    StatTask statTask = new StatTask(alias);
		    statTask.setMethod("randomForest_predict");
		    statTask.setProperties(properties);
		    
		    return statTask;
		} catch (ODPSConsoleException e) {
			throw e;		    
		} catch (Exception e) {
			throw new ODPSConsoleException("ODPS-0510005:Unknown exception from client - "
					+ e.getMessage(), e);
		} 
	}
}
