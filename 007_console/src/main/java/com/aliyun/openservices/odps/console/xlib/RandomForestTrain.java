/*
 * Turns a randomforest_train command string into a StatTask that trains a random forest model.
 * parse splits the string, and initOptions registers six one-argument options. getOptions checks
 * them in the fixed order -i, -m, -k, -f, -t, -l and records the results in XLibProperties.
 * ColumnIndex parses and range-checks the lists given to -f, -t and -l, and the task is tagged
 * with the method randomForest_train. All methods are static and share no state.
 */
package com.aliyun.openservices.odps.console.xlib;

import com.aliyun.openservices.odps.console.ExecutionContext;
import com.aliyun.openservices.odps.console.ODPSConsoleException;
import com.aliyun.openservices.odps.console.utils.Args;
import com.aliyun.openservices.odps.console.utils.ColumnIndex;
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
 * RandomForest Train Parser
 */
public class RandomForestTrain {

	/**
	 * usage of RandomForestTrain
	 */
	public static void printUsage(PrintStream out){
		out.println("");
		out.println("Usage: randomforest_train [options...];");
		out.println("");
		out.println("Generic options supported are");
	    out.println("    -i <input_table>               the input table for features and labels");
	    out.println("    -f <features_columns_index>    selected features columns index, separated by commas, ranged by colon");
	    out.println("    -t <features_columns_type>     are features continuous? 0 or 1 ,separated by commas");
	    out.println("    -l <label_column_index>        selected class label column index");
	    out.println("    -k <tree_number>               the number of trees");
	    out.println("    -m <model>                     the output table for model");
	    out.println("For example:");
	    out.println("    randomforest_train -i INPUT_TABLE -f 0,2:5 -t 1,1,1,1,1 -l 1 -k 1000 -m MODEL;");
	    out.println("");
	}

	/**
	 * Each OptionBuilder chain yields one option that takes exactly one argument. The annotation
	 * silences the warning for calling OptionBuilder's static methods through the chain.
	 */
	@SuppressWarnings("static-access")
	private static Options initOptions(Options opts){

		Option inputT, featuresIdx, featuresType, labelIdx, treeNum, model;

		inputT = OptionBuilder.withArgName("input_table").hasArg()
				.withDescription("the input table")
				.create("i");
		featuresIdx = OptionBuilder.withArgName("features_columns_index").hasArg()
				.withDescription("the columns index of features")
				.create("f");
		featuresType = OptionBuilder.withArgName("features_type").hasArg()
				.withDescription("are features continuous?")
				.create("t");
		labelIdx = OptionBuilder.withArgName("label_column_index").hasArg()
				.withDescription("the column index of class label")
				.create("l");
		treeNum = OptionBuilder.withArgName("tree_number").hasArg()
				.withDescription("the number of trees, 1~1000")
				.create("k");				
		model = OptionBuilder.withArgName("model").hasArg()
				.withDescription("the output table for model")
				.create("m");

		opts.addOption(inputT);
		opts.addOption(featuresIdx);
		opts.addOption(featuresType);
		opts.addOption(labelIdx);
		opts.addOption(treeNum);
		opts.addOption(model);

		return opts;
	}

	private static XLibProperties getOptions(CommandLine commandLine)
			throws ODPSConsoleException {
		// Each check throws on the first problem, so a command missing both -k and -f reports only
		// the tree number, because -k is checked before -f.
		String _sInputTable = null, _sModelTable = null;
		ColumnIndex _sFeaturesIdx = null, _sFeaturesType = null, _sLabelIdx = null;
		String treeNumStr = null;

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
			// The names are compared ignoring case and surrounding spaces. Unlike the predict
			// parser, the stored model name is only trimmed and keeps its original case.
			if(modelTable.trim().toLowerCase().equals(_sInputTable.trim().toLowerCase())){
				throw new ODPSConsoleException(
						"ODPS-0510011:Invalid parameters - The names of input and output model tables must be different.");
			}else{
				_sModelTable = modelTable.trim();
			}
		}else{
			throw new ODPSConsoleException(
					"ODPS-0510011:Invalid parameters - Two model table name must be specified, using '-m' option.");
		}
		
		// The tree number is only validated here. The untrimmed string, not the parsed int, is
		// what later goes into the treenum property.
		if (commandLine.hasOption("k")) {
			treeNumStr = commandLine.getOptionValue("k");
			try {
				int treeNum = Integer.parseInt(treeNumStr);				
				// The accepted range is 1 to 1000 inclusive: -k 1000 passes, while -k 0 or -k 1001
				// fails.
				if(treeNum<1 || treeNum>1000){
					throw new Exception("The tree number must greater than 0 and less than 1000.");
				}
			} catch (Exception e) {
				throw new ODPSConsoleException(
						"ODPS-0510011:Invalid parameters - Can not parse the tree number." + e.getMessage(), e);
			}
		}
		else {
			throw new ODPSConsoleException(
					"ODPS-0510011:Invalid parameters - The tree number must be specified, using '-k' option.");
		}

		if(commandLine.hasOption("f")){
			try {
				String tmpStr = commandLine.getOptionValue("f");
				// ColumnIndex reads the comma and colon syntax shown in the usage text, e.g.
				// 0,2:5. Any exception it throws becomes an invalid-parameter error naming the -f
				// option.
				_sFeaturesIdx = new ColumnIndex(tmpStr);	
			} catch (Exception e) {
				throw new ODPSConsoleException(
						"ODPS-0510011:Invalid parameters - Can not parse the column index of features (using '-f' option). " + e.getMessage(), e);
			}

			// The parsed feature columns are rejected when validate(0, 511) returns false.
			if(!_sFeaturesIdx.validate(0, 511)){
				throw new ODPSConsoleException(
						"ODPS-0510011:Invalid parameters - The features column index ('-f' option) must between 0 and 511.");
			}
		}else{
			throw new ODPSConsoleException(
					"ODPS-0510011:Invalid parameters - The features columns index must be specified, using '-f' option.");
		}

		if(commandLine.hasOption("t")){

			try {
				String tmpStr = commandLine.getOptionValue("t");			
				// Feature types reuse ColumnIndex parsing, so -t 1,1,0 is read like a column list.
				// It is then checked with bounds 0 and 1 instead of 0 and 511.
				_sFeaturesType = new ColumnIndex(tmpStr);								
			} catch (Exception e) {
				throw new ODPSConsoleException(
						"ODPS-0510011:Invalid parameters - Can not parse the features type (using '-t' option). " + e.getMessage(), e);
			}

			if(!_sFeaturesType.validate(0, 1)){
				throw new ODPSConsoleException(
						"ODPS-0510011:Invalid parameters - The features type ('-t' option) must between 0 and 1.");
			}
		}else{
			throw new ODPSConsoleException(
					"ODPS-0510011:Invalid parameters - The features type must be specified, using '-t' option.");
		}

		if(commandLine.hasOption("l")){

			try {
				String tmpStr = commandLine.getOptionValue("l");	
				_sLabelIdx = new ColumnIndex(tmpStr);								
			} catch (Exception e) {
				throw new ODPSConsoleException(
						"ODPS-0510011:Invalid parameters - Can not parse the column index of class label(using '-l' option). " + e.getMessage(), e);
			}

			// The label column uses the same 0 to 511 bounds as the feature columns.
			if(!_sLabelIdx.validate(0, 511)){
				throw new ODPSConsoleException(
						"ODPS-0510011:Invalid parameters - The class label column index ('-l' option) must between 0 and 511.");
			}
		}else{
			throw new ODPSConsoleException(
					"ODPS-0510011:Invalid parameters - The class label columns index must be specified, using '-l' option.");
		}
		
		XLibProperties properties = new XLibProperties();
		properties.addProperty(new Property("input", _sInputTable));
		properties.addProperty(new Property("model", _sModelTable));
		// Only non-empty lists are written, turned back into text by ColumnIndex.toString. A list
		// that parses but is empty leaves its property out.
		if (null != _sFeaturesIdx && !_sFeaturesIdx.isEmpty()) {
			properties.addProperty(new Property("featuresIdx", _sFeaturesIdx
					.toString()));
		}
		if (null != _sFeaturesType && !_sFeaturesType.isEmpty()) {
			properties.addProperty(new Property("isContinuous", _sFeaturesType
					.toString()));
		}
		if (null != _sLabelIdx && !_sLabelIdx.isEmpty()) {
			properties.addProperty(new Property("labelsIdx", _sLabelIdx
					.toString()));
		}

		// treenum is always added, since reaching this line means -k was present and within range.
		properties.addProperty(new Property("treenum", treeNumStr));

		return properties;
	}
	
	/**
	 * parse randomforest_train
	 * @param cmd the command arguments
	 * @return the stat task for the training
	 * @throws ODPSConsoleException on invalid parameters
	 */
	public static StatTask parse(String cmd, ExecutionContext sessionCtx)
			throws ODPSConsoleException {
		String[] args = Args.split(cmd);
		
		// With fewer than two tokens, the usage text goes to stderr before the exception is
		// thrown.
		if(args == null || args.length < 2) {
			RandomForestTrain.printUsage(System.err);
			throw new ODPSConsoleException("ODPS-0510011:Invalid parameters" +
					" - Generic options must be specified.");
		}
		
		try {
			
			String alias = "stattask";
		    Options opts = initOptions(new Options());
			GnuParser Parser = new GnuParser();
		    // With stopAtNonOption set to true, parsing stops at the first unrecognised token
		    // instead of failing, and the remaining tokens are left unparsed.
		    CommandLine commandLine = Parser.parse(opts, args, true);		    
		    XLibProperties properties = getOptions(commandLine);
		    
		    StatTask statTask = new StatTask(alias);
		    statTask.setMethod("randomForest_train");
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
